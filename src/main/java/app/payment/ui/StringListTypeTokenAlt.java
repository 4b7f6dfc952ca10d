/*
 * Another Gson type token capturing the same List<String> type.
 */
package app.payment.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeTokenAlt extends TypeToken<List<String>> {
}
