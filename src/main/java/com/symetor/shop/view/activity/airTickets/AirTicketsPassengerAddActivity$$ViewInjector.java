/*
 * Binds the add-passenger form's views from its layout by resource id, and reset nulls every bound
 * field. Several fields sit on ids with a different name, and the activity's onClick switch
 * matches those ids.
 */
package com.symetor.shop.view.activity.airTickets;

import com.symetor.shop.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.ButterKnife;

import com.edog.ELibrary;

public class AirTicketsPassengerAddActivity$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("Njkx");
    }

    public static void inject(ButterKnife.Finder finder, AirTicketsPassengerAddActivity target, Object source)
    {
        target.passengerTypeGroup = (RadioGroup) finder.findRequiredView(source, R.id.passenger_type_group, "field 'passengerTypeGroup'");
        target.passengerTypeText = (TextView) finder.findRequiredView(source, R.id.passenger_type_text, "field 'passengerTypeText'");
        target.adultRadio = (RadioButton) finder.findRequiredView(source, R.id.adult_radio, "field 'adultRadio'");
        target.childRadio = (RadioButton) finder.findRequiredView(source, R.id.child_radio, "field 'childRadio'");
        // ticketHintText is bound to ticket_icon; the activity's onClick shows a list dialog for
        // that id.
        target.ticketHintText = (TextView) finder.findRequiredView(source, R.id.ticket_icon, "field 'ticketHintText'");
        target.nameEdit = (EditText) finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
        // identityTypeArrow is bound to edittext_hint, the id that onClick answers with the "填写说明"
        // dialog.
        target.identityTypeArrow = (ImageView) finder.findRequiredView(source, R.id.edittext_hint, "field 'identityTypeArrow'");
        target.identityTypeText = (TextView) finder.findRequiredView(source, R.id.identity_type_text, "field 'identityTypeText'");
        // identityNameText is bound to text_hint; onClick forwards a tap on that id to
        // identityArrow.
        target.identityNameText = (TextView) finder.findRequiredView(source, R.id.text_hint, "field 'identityNameText'");
        // identityArrow is bound to identity_icon, which opens the ID type picker.
        target.identityArrow = (ImageView) finder.findRequiredView(source, R.id.identity_icon, "field 'identityArrow'");
        target.identityNumberEdit = (EditText) finder.findRequiredView(source, R.id.identity_number_edit, "field 'identityNumberEdit'");
        target.phoneEdit = (EditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
        target.memberCardEdit = (EditText) finder.findRequiredView(source, R.id.member_card_edit, "field 'memberCardEdit'");
        target.submitText = (TextView) finder.findRequiredView(source, R.id.submit_text, "field 'submitText'");
    }

    /**
     * Only clears references and touches no view.
     */
    public static void reset(AirTicketsPassengerAddActivity target)
    {
        target.passengerTypeGroup = null;
        target.passengerTypeText = null;
        target.adultRadio = null;
        target.childRadio = null;
        target.ticketHintText = null;
        target.nameEdit = null;
        target.identityTypeArrow = null;
        target.identityTypeText = null;
        target.identityNameText = null;
        target.identityArrow = null;
        target.identityNumberEdit = null;
        target.phoneEdit = null;
        target.memberCardEdit = null;
        target.submitText = null;
    }
}
