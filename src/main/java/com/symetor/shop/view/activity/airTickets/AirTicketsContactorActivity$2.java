/*
 * Handles taps on a contactor row by returning that contactor to the caller and closing the list.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class AirTicketsContactorActivity$2 implements AdapterView.OnItemClickListener {
    final AirTicketsContactorActivity activity;
    static {
        ELibrary.getLibrary().i1("NjE5");
    }

    AirTicketsContactorActivity$2(AirTicketsContactorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // 选中联系人，以 5016 返回
        Intent data = new Intent();
        // The row position indexes the adapter's data, so the extra holds the tapped contactor,
        // under the same "contactor" key the add screen uses.
        data.putExtra("contactor", activity.contactorAdapter.getContactor(position));
        // 5016 is also the code onActivityResult uses for a newly added contactor, so the caller
        // sees one result code for either path.
        activity.setResult(5016, data);
        activity.finish();
    }
}
