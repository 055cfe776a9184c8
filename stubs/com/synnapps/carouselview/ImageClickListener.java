package com.synnapps.carouselview;

/**
 * Stand-in for CarouselView's ImageClickListener (carouselview is not served): told the position
 * of a tapped page.
 */
public interface ImageClickListener {
    void onClick(int position);
}
