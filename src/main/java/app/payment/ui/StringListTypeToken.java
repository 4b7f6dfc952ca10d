/*
 * Gson type token capturing List<String> for reading JSON string arrays.
 */
package app.payment.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
