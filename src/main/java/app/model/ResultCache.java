package app.model;

import java.util.ArrayList;

public class ResultCache {
	/**
	 * Static slot for a shared instance; it stays null until some caller assigns it.
	 */
	public static ResultCache instance;

	public ResultCache() {
		new ArrayList<>();
	}
}
