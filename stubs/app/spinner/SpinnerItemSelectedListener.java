// Stand-in for material-spinner's MaterialSpinner.OnItemSelectedListener (renamed): the served
package app.spinner;

// listener, so the served MaterialSpinner calls it.
import com.jaredrummler.materialspinner.MaterialSpinner;

public interface SpinnerItemSelectedListener extends MaterialSpinner.OnItemSelectedListener<Object> {
}
