package app.model;

import java.util.ArrayList;
import java.util.List;

import k.l.a.v3;

public class ResultCache {
	/**
	 * Static slot for a shared instance; it stays null until some caller assigns it.
	 */
	public static ResultCache instance;

	/**
	 * The shop's products from the last product list query, "Basic" ones left out.
	 */
	public List<v3> products;

	public ResultCache() {
		products = new ArrayList<>();
	}
}
