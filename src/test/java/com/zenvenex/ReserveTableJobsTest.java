/*
 * Drives the table-reservation form end to end under Robolectric, using the helpers inherited from
 * HomeGridHost. Each test opens the home grid, signs up a customer and opens tile "9". It then
 * works the dialogs the form opens one after another: a date picker, a time-slot list and a
 * persons list. Every dialog is read through ShadowDialog.getLatestDialog, so each lookup must
 * come right after the click that opens that dialog, or it finds the previous one.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.LoginActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reserving a table, logged in: a date, a time slot of the day, the number of persons,
 * the request; a customer whose account is not activated is asked for the activation code first.
 * Also the form's checks: no date, no time, no persons; and a guest logs in from the tile to the form.
 */
public class ReserveTableJobsTest extends HomeGridHost {

    @Test
    public void newCustomerActivatesThenBooksATable() {
        NavigationActivity home = home();
        signUp(home);
        HomeActivity reserve = tile(home, "9");

        click(reserve.findViewById(R.id.laySelectDate));
        pickDate(3);
        // The slot text is kept so it can be checked later against txtTime and the end of the
        // confirmation message.
        String time = tap(waitForList(R.id.RecyclerViewTime), 0);
        // Row index 3 must read "4", and that count then appears in the confirmation text.
        assertEquals("4", tap(waitForList(R.id.RecyclerViewChooseTime), 3));
        assertEquals(time, text(reserve, R.id.txtTime));
        assertEquals("4", text(reserve, R.id.txtChooseTime));

        // The new account is not yet activated, so the request opens the activation dialog instead
        // of sending the booking.
        click(reserve.findViewById(R.id.btnRequestReservation));
        Dialog activate = ShadowDialog.getLatestDialog();
        click(activate.findViewById(R.id.btnResend));
        TextView prompt = activate.findViewById(R.id.txtForgotPass);
        // The test waits until the prompt shows four digits in a row, then copies that run into
        // the input field.
        waitUntil(() -> prompt.getText().toString().matches(".*\\d{4}.*"));
        Matcher code = Pattern.compile("\\d{4}").matcher(prompt.getText());
        // find() must run before group(), or group() throws IllegalStateException.
        code.find();
        ((EditText) activate.findViewById(R.id.edtMobileNo)).setText(code.group());
        click(activate.findViewById(R.id.btnSubmit));

        waitUntil(() -> dialog().stream().anyMatch(t -> t.startsWith("Your table request for 4 on")));
        assertTrue(dialog().get(0).endsWith("at " + time + " has been received."));
        ok(Collections.emptyList());
        // Once the confirmation is acknowledged, the reservation screen closes itself.
        assertTrue(reserve.isFinishing());
    }

    @Test
    public void guestLogsInFromTheTileAndLandsOnTheForm() {
        NavigationActivity home = home();
        CustomerDetails customer = signUp(home);
        CustomerDetails.logoutUser();
        HomeActivity tile = tile(home, "9");
        // For a guest the tile screen finishes at once and hands over to the login screen instead
        // of showing the form.
        assertTrue(tile.isFinishing());
        LoginActivity login = follow(tile);
        type(login, R.id.edtMobileNo, customer.getPhone());
        type(login, R.id.edtPassword, "secret1");
        click(login.findViewById(R.id.btnLogin));
        HomeActivity reserve = follow(login);
        assertTrue(reserve.findViewById(R.id.btnRequestReservation).isShown());
    }

    @Test
    public void requestAsksForTheDateThenTheTimeThenThePersons() {
        NavigationActivity home = home();
        signUp(home);
        HomeActivity reserve = tile(home, "9");
        View request = reserve.findViewById(R.id.btnRequestReservation);

        click(request);
        ok(Collections.singletonList("Please select a date"));
        pickDate(2);
        waitForList(R.id.RecyclerViewTime);
        // Closing the time list leaves a date chosen but no time, so the next request fails at the
        // time check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imgClose));

        click(request);
        ok(Collections.singletonList("Please select a time"));
        tap(waitForList(R.id.RecyclerViewTime), 1);
        waitForList(R.id.RecyclerViewChooseTime);
        // Closing the persons list leaves only the count unset for the third check.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.imgCloseChoose));

        click(request);
        ok(Collections.singletonList("Please select the number of persons"));
        // Row index 1 reads "2", the value the field then shows.
        tap(waitForList(R.id.RecyclerViewChooseTime), 1);
        assertEquals("2", text(reserve, R.id.txtChooseTime));
    }

    /** Picks the day so many days ahead in the date picker on screen. */
    private static void pickDate(int daysAhead) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // add() rolls over month and year ends, so for example three days after the 30th lands in
        // the next month.
        day.add(Calendar.DATE, daysAhead);
        // Calendar.MONTH is zero-based, which is what updateDate expects, so the fields pass
        // through unchanged.
        picker.getDatePicker().updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The list of the picker dialog that opens next, once it shows rows. */
    private static RecyclerView waitForList(int id) {
        // getChildCount counts only laid-out rows, so this also waits for the adapter to bind
        // before a row is tapped.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(id)).getChildCount() > 0);
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
