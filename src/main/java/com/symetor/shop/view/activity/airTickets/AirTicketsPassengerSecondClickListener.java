/*
 * Collects the ticked passengers from the picker and returns them as an ArrayList under
 * "passengers" with result 5010, then closes the picker.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.Passenger;
import java.util.ArrayList;
import android.view.View;

import com.edog.ELibrary;

class AirTicketsPassengerSecondClickListener  implements android.view.View.OnClickListener
{
    final AirTicketsPassengerActivity activity;

    static
    {
        ELibrary.getLibrary().i1("Njg4");
    }

    AirTicketsPassengerSecondClickListener(AirTicketsPassengerActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // 以 5010 返回所选乘机人
        ArrayList<Passenger> selected = new ArrayList<Passenger>();
        for (Passenger passenger : activity.passengers) {
            if (passenger.isSelected()) {
                // A null insurance count is set to "0" on the passenger object in the picker's
                // list before that passenger is returned.
                if (passenger.getInsuranceNum() == null) {
                    passenger.setInsuranceNum("0");
                }
                selected.add(passenger);
            }
        }
        Intent data = new Intent();
        // Uses the same key the picker reads from its launching intent to preselect passengers.
        data.putExtra("passengers", selected);
        activity.setResult(5010, data);
        activity.finish();
    }
}
