package spinneradapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import app.command.BindingCommand;

/** Fills a spinner with texts and reports the chosen text. */
public class SpinnerBindingAdapter {

    /**
     * @param value    the text to show selected, or null for the first
     * @param resource item layout, 0 for the platform's simple spinner item
     * @param dropDown drop-down item layout, 0 for the platform's simple drop-down item
     */
    public static void bindSpinner(Spinner spinner, List<String> items, String value, int resource, int dropDown,
                                   BindingCommand<String> onSelected) {
        if (items == null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(),
                resource != 0 ? resource : android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(dropDown != 0 ? dropDown : android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        if (value != null && items.contains(value)) {
            spinner.setSelection(items.indexOf(value));
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onSelected != null) {
                    onSelected.execute(items.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
