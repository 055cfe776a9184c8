/*
 * Records one attempt as index, attempt number, credits, options and a time value; the constructor
 * leaves credits at 0. Gson maps the fields by their annotated names, and toString() writes the
 * same keys as a JSON object.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestAttempt implements Serializable {
	@SerializedName("index")
	public int index;
	@SerializedName("attempt")
	public int attempt;
	@SerializedName("credits")
	public int credits;
	@SerializedName("options")
	public String[] options;
	@SerializedName("time")
	public long time;

	public TestAttempt(int index, int attempt, String[] options, long time) {
		this.index = index;
		this.attempt = attempt;
		this.options = options;
		this.time = time;
	}

	@Override
	public String toString() {
		// A JSONException is only printed; the keys put before it are still returned.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("index", this.index);
			jsonObject.put("attempt", this.attempt);
			jsonObject.put("credits", this.credits);
			jsonObject.put("options", new JSONArray(this.options));
			jsonObject.put("time", this.time);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject.toString();
	}
}
