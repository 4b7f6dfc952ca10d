/*
 * Gson type token capturing a List<? extends String> wildcard type.
 */
package app.payment.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WildcardStringListTypeToken extends TypeToken<List<? extends String>> {
}
