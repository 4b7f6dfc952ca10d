/*
 * Supplies Gson with the full List-of-DoubtExamDataModel type, which a plain class literal cannot
 * express.
 */
package app.ui;

import com.tornevo.core.model.DoubtExamDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DoubtExamDataListToken extends TypeToken<List<? extends DoubtExamDataModel>> {}
