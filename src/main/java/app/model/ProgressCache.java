/*
 * Offers a static instance slot; construction keeps no state.
 */
package app.model;

import java.util.ArrayList;

public class ProgressCache {
	public static ProgressCache instance;

	public ProgressCache() {
		new ArrayList<>();
	}
}
