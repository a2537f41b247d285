/*
 * Opens the testimonials through home-grid tile "8" and checks both the list order and the write
 * form. Each failed check and the final success show one message, which submit expects. A new
 * testimonial appears only after the list is left with back and reopened from the same home grid.
 */
package com.zenvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvenex.activity.HomeActivity;
import com.zenvenex.activity.NavigationActivity;
import com.zenvenex.fragments.TestimonialFragment;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * Reading the testimonials, grouped by year, and writing one (with the form's checks: name,
 * mobile number, email when given, comment; the new one is listed the next time the list
 * opens), from the home grid against the restaurant server.
 */
public class TestimonialJobsTest extends HomeGridHost {

    @Test
    public void testimonialsListNewestFirstUnderTheirYear() {
        // Waiting for "Maria" makes sure the list has loaded before its texts are read.
        HomeActivity list = tile(home(), "8");
        waitUntil(() -> screen(list).contains("Maria"));
        List<String> shown = screen(list);
        // one year header for both
        assertEquals(1, Collections.frequency(shown, "2024"));
        // A smaller index is higher on screen, so the fast-delivery testimonial must be listed
        // above the margherita one.
        assertTrue(shown.indexOf("Fast delivery and friendly staff.") < shown.indexOf("Best margherita in town!"));
    }

    @Test
    public void writeChecksTheFormThenPostsAndTheListShowsItWhenOpenedAgain() {
        NavigationActivity home = home();
        HomeActivity list = tile(home, "8");
        waitUntil(() -> screen(list).contains("Maria"));
        click(list.findViewById(R.id.btnWriteTestimonial));
        waitUntil(() -> list.findViewById(R.id.btnSubmit) != null);

        submit(list, "Please enter your name");
        type(list, R.id.edtName, "Lena");
        submit(list, "Please enter your mobile number");
        type(list, R.id.edtMobileNo, "4165550123");
        // A partial e-mail fails; clearing the field then lets the form go on, since the e-mail is
        // only checked when one is given.
        type(list, R.id.edtEmail, "lena@");
        submit(list, "Please enter a valid email address");
        type(list, R.id.edtEmail, "");
        submit(list, "Please enter your comment");
        type(list, R.id.edtComment, "Lovely patio and the best tiramisu.");
        submit(list, "Thank you for your feedback.");

        // After the success, the screen returns to TestimonialFragment, and the new text is not in
        // the list yet.
        waitUntil(() -> list.getVisibleFragment() instanceof TestimonialFragment && screen(list).contains("Maria"));
        assertFalse(screen(list).contains("Lovely patio and the best tiramisu."));
        list.onBackPressed();
        HomeActivity again = tile(home, "8");
        waitUntil(() -> screen(again).contains("Maria"));
        // Once reopened, the new testimonial is listed above Tom's.
        assertTrue(screen(again).indexOf("Lovely patio and the best tiramisu.") < screen(again).indexOf("Tom"));
    }

    /**
     * Clicks submit and expects exactly this one message.
     */
    private static void submit(HomeActivity screen, String answer) {
        click(screen.findViewById(R.id.btnSubmit));
        ok(Collections.singletonList(answer));
    }
}
