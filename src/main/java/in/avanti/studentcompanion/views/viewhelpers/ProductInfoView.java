/*
 * Builds a product card by inflating card_product_info into itself. Its title, description, action
 * text and image come from the ProductInfoView styleable attributes of the XML tag. Only the
 * action button is kept, exposed through getActionButton() so callers can attach a click handler.
 * The other three views are filled once in the constructor and are not reachable afterwards.
 */
package in.avanti.studentcompanion.views.viewhelpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.avanti.studentcompanion.R;

/**
 * Product card whose title, description, action text and image are read from XML attributes.
 */
public final class ProductInfoView extends ConstraintLayout {
    public final TextViewBold actionButton;

    public final TextViewBold getActionButton() {
        return this.actionButton;
    }
    public ProductInfoView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        // Inflating with this as the parent attaches the card's views as children of this layout.
        // That is why the findViewById calls below find them on this.
        View.inflate(ctx, R.layout.card_product_info, this);
        View viewById = this.findViewById(R.id.card_title);
        // These casts require the layout to declare these ids with exactly these view types; any
        // other type throws ClassCastException during inflation.
        TextViewBold title = (TextViewBold)viewById;
        viewById = this.findViewById(R.id.card_description);
        TextViewRegular description = (TextViewRegular)viewById;
        viewById = this.findViewById(R.id.card_action_button);
        TextViewBold actionButton = (TextViewBold)viewById;
        this.actionButton = actionButton;
        viewById = this.findViewById(R.id.card_product_image);
        ImageView imageView = (ImageView)viewById;
        // Attributes are read only with a non-null context. Otherwise every setter below receives
        // null.
        TypedArray attributes = null;
        if (ctx != null) {
            attributes = ctx.obtainStyledAttributes(attrs, R.styleable.ProductInfoView);
        }
        title.setText(attributes != null ? attributes.getText(R.styleable.ProductInfoView_title) : null);
        description.setText(attributes != null ? attributes.getText(R.styleable.ProductInfoView_description) : null);
        actionButton.setText(attributes != null ? attributes.getText(R.styleable.ProductInfoView_clickableText) : null);
        imageView.setImageDrawable(attributes != null ? attributes.getDrawable(R.styleable.ProductInfoView_imageSource) : null);
        // All four values have been read before the TypedArray is recycled, because a recycled
        // array must not be read again.
        if (attributes != null) {
            attributes.recycle();
        }

    }

}
