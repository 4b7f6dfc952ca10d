/*
 * Receives top scorers as a raw list, or a signal that there are none.
 */
package app.view;

import java.util.List;

public interface TopScorersListener {
    void setEmptyList();

    void setList(List list);
}
