package com.ralralin.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.util.List;

/** Opens screens and clicks their views as a person would. */
final class Screens {
    /** The question lists of JavaTitles' buttons a1 to a18, in order. */
    static final List<Class<? extends Activity>> TOPICS = List.of(InterviewActivity.class,
            ClassandObjects.class, Arrays.class, Strings.class, Exception.class, Thred.class, Constructor.class,
            Oops.class, Abstruction.class, Inheritance.class, Polymorphism.class, CollecFrame.class, Generics.class,
            Syncronization.class, Applets.class, Servlet.class, Jsp.class, Hibernate.class);
    /** The lists of Programs' buttons a1 to a8, in order. */
    static final List<Class<? extends Activity>> PROGRAMS = List.of(CodeActivity.class, PrintAB.class,
            Pattren.class, ProbArr.class, ProbString.class, ProbSorting.class, Impprob.class, ProbSearching.class);

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view and returns the Intent it started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
