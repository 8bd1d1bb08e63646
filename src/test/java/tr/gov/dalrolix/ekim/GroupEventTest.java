/*
 * Drives the events page of the group "Ankara Hekimleri" as DOCTOR. Each test reaches that page
 * through the GroupTest helpers in a fixed order: groupsTab, then open, then page, then list. It
 * then works the event form in the open MaterialDialog and checks both the on-screen list and the
 * server's events and eventParticipants tables. form, pick and byText reach into the dialog, the
 * date and time pickers and a view tree by its text, and answer finds one participation row. Each
 * test first waits for the two seeded rows, because later waits count up or down from two.
 */
package tr.gov.dalrolix.ekim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tr.gov.dalrolix.ekim.GroupTest.list;
import static tr.gov.dalrolix.ekim.GroupTest.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import tr.gov.dalrolix.ekim.fragments.ActivityListFragment;
import tr.gov.dalrolix.ekim.fragments.GroupDetailFragment;

/** A group's events and the answers to them. */
public class GroupEventTest extends AppTest {

    @Test
    public void createEditAndDeleteAGroupEvent() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = GroupTest.open(main, GroupTest.groupsTab(main), "Ankara Hekimleri");
        ActivityListFragment events = GroupTest.page(detail, "Etkinlikler", ActivityListFragment.class);
        // Waits until the list holds exactly the two seeded events; a new event is expected to
        // show up as row 2, the third.
        RecyclerView list = list(events, R.id.activityRecylerView, 2);
        detail.getView().findViewById(R.id.createActivityBtn).performClick();
        View form = form();
        // Submitting the still-empty form must only raise the title toast and leave the list
        // unchanged.
        form.findViewById(R.id.activitySubmit).performClick();
        assertEquals("Etkinlik Başlığı boş bırakılamaz", lastToast());
        ((EditText) form.findViewById(R.id.activityTitle)).setText("Acil durum tatbikatı");
        ((EditText) form.findViewById(R.id.location)).setText("Bahçe");
        // The event day is tomorrow, and start and end use the same day but different times.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        pick(main, events, form, R.id.activityDate, day, 10, 0);
        pick(main, events, form, R.id.activityEndDate, day, 11, 30);
        form.findViewById(R.id.activitySubmit).performClick();
        // Waits until the count goes from 2 to 3, then reads the stored event by its title.
        waitFor("the new event", () -> list.getAdapter().getItemCount() == 3);
        JsonObject event = server.find("events", "Title", "Acil durum tatbikatı");
        assertEquals("1", event.get("GroupId").getAsString());
        // %tF formats the day as yyyy-MM-dd, so a 10:00 start is expected as that day followed by
        // T10:00:00, with seconds zero as pick passes them.
        assertEquals(String.format("%tF", day) + "T10:00:00", event.get("StartDate").getAsString());

        // The settings text on the new row opens its menu, and editing reopens the same form
        // already holding the stored title.
        byText(row(list, 2), main.getString(R.string.lay2_settings)).performClick();
        menu("Etkinliği Düzenle");
        View edit = form();
        assertEquals("Acil durum tatbikatı", ((EditText) edit.findViewById(R.id.activityTitle)).getText().toString());
        ((EditText) edit.findViewById(R.id.activityTitle)).setText("Yangın tatbikatı");
        edit.findViewById(R.id.activitySubmit).performClick();
        // Waits first on the server row, looked up by Id, then separately on the list row, since
        // the list shows the new title only after it refreshes.
        waitFor("the change", () -> "Yangın tatbikatı".equals(server.find("events", "Id", event.get("Id").getAsString())
                .get("Title").getAsString()));
        waitFor("the list again", () -> byText(row(list, 2), "Yangın tatbikatı") != null);

        byText(row(list, 2), main.getString(R.string.lay2_settings)).performClick();
        menu("Etkinliği Sil");
        GroupTest.yes();
        // Deleting brings the count back from 3 to 2, and find then returns null for that Id.
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 2);
        assertNull(server.find("events", "Id", event.get("Id").getAsString()));
    }

    @Test
    public void anEndBeforeTheStartIsRefused() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = GroupTest.open(main, GroupTest.groupsTab(main), "Ankara Hekimleri");
        ActivityListFragment events = GroupTest.page(detail, "Etkinlikler", ActivityListFragment.class);
        list(events, R.id.activityRecylerView, 2);
        detail.getView().findViewById(R.id.createActivityBtn).performClick();
        View form = form();
        ((EditText) form.findViewById(R.id.activityTitle)).setText("Ters toplantı");
        ((EditText) form.findViewById(R.id.location)).setText("Salon");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        pick(main, events, form, R.id.activityDate, day, 15, 0);
        // The end, 09:00, lies six hours before the 15:00 start on the same day.
        pick(main, events, form, R.id.activityEndDate, day, 9, 0);
        form.findViewById(R.id.activitySubmit).performClick();
        // The refusal is only the "Hata" toast, and no event with that title may reach the server.
        waitFor("the refusal", () -> "Hata".equals(lastToast()));
        assertNull(server.find("events", "Title", "Ters toplantı"));
    }

    @Test
    public void answerAnEventInvitationThenWithdrawTheAnswer() throws Exception {
        MainActivity main = signedIn(DOCTOR);
        GroupDetailFragment detail = GroupTest.open(main, GroupTest.groupsTab(main), "Ankara Hekimleri");
        ActivityListFragment events = GroupTest.page(detail, "Etkinlikler", ActivityListFragment.class);
        RecyclerView list = list(events, R.id.activityRecylerView, 2);
        // The settings text is visible on row 0 but gone on row 1, and row 1 is the event answered
        // here.
        assertEquals(View.VISIBLE, byText(row(list, 0), main.getString(R.string.lay2_settings)).getVisibility());
        View other = row(list, 1);
        assertEquals(View.GONE, byText(other, main.getString(R.string.lay2_settings)).getVisibility());
        byText(other, main.getString(R.string.lay2_attend)).performClick();
        // The attend tap must store a row for event "42" and user "1" whose
        // EventParticipationTypeCode is 1.
        waitFor("the answer", () -> answer("42", "1") != null);
        assertEquals(1, answer("42", "1").get("EventParticipationTypeCode").getAsInt());
        waitFor("the answer shown", () -> byText(row(list, 1), "Katılacaksınız") != null);
        // Reads the fragment's calendarLists field by reflection and waits until entry 1 lists
        // user "1" among its participants. Only then is the withdraw text tapped.
        waitFor("my answer fetched", () -> ((java.util.List<tr.gov.dalrolix.ekim.model.CalendarList>)
                org.robolectric.util.ReflectionHelpers.getField(events, "calendarLists")).get(1).getEventParticipantLists()
                .stream().anyMatch(p -> "1".equals(p.getUserId())));
        byText(row(list, 1), main.getString(R.string.lay2_withdraw_answer)).performClick();
        waitFor("the withdrawal", () -> answer("42", "1") == null);
        // After the withdrawal, one row stays in eventParticipants.
        assertEquals(1, server.table("eventParticipants").size());
    }

    /** the event form of the open dialog */
    static View form() {
        // The form is the custom view of the latest dialog, so it must be called only after the
        // tap that opens the event dialog.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
    }

    /** a date field of the form tapped, then a day and a time given to the pickers it opens */
    @SuppressWarnings("deprecation")
    static void pick(MainActivity main, ActivityListFragment events, View form, int field, Calendar day, int hour, int minute) {
        // Tapping the field opens the date picker. Flushing pending transactions is what lets
        // findFragmentByTag see it.
        form.findViewById(field).performClick();
        main.getFragmentManager().executePendingTransactions();
        // Calls onDateSet directly with Calendar's zero-based month. The second flush lets the
        // time picker be found by its tag before onTimeSet gets the hour, the minute and zero
        // seconds.
        events.onDateSet((DatePickerDialog) main.getFragmentManager().findFragmentByTag("Datepickerdialog"),
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        main.getFragmentManager().executePendingTransactions();
        events.onTimeSet((TimePickerDialog) main.getFragmentManager().findFragmentByTag("Timepickerdialog"), hour, minute, 0);
    }

    JsonObject answer(String eventId, String userId) {
        // Scans every participation row and compares both ids as strings, returning the first
        // match or null when none matches.
        for (com.google.gson.JsonElement e : server.table("eventParticipants")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("CalendarEventId").getAsString().equals(eventId) && p.get("UserId").getAsString().equals(userId)) return p;
        }
        return null;
    }

    /** the view under root showing the text, or null */
    static View byText(View root, String text) {
        // Depth-first and root first: the root itself can match, and children are searched in
        // index order. The text must be equal, not merely contained. A view that is not a
        // ViewGroup yields null unless it matches itself.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = byText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
