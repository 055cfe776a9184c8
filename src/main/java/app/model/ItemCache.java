/*
 * Keeps a list of v3 items, starting empty, and a static instance slot.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import k.l.a.v3;

public class ItemCache {
	public List<v3> items;
	public static ItemCache instance;

	public ItemCache() {
		this.items = new ArrayList<>();
	}
}
