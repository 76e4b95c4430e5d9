/*
 * Exercises job search from the Home tab: a new term enters the server-side history, history rows
 * search again, the history can be cleared, and the results screen pages and narrows by dates, job
 * type and city. Every test logs in first, and openSearch opens a fresh search screen from the
 * Home tab each time it is called. The results screen's filters all act on the same list, and the
 * later filters narrow what the earlier ones left.
 */
package com.solrarix.ui.home;

import static com.solrarix.Jobs.click;
import static com.solrarix.Jobs.clickRow;
import static com.solrarix.Jobs.items;
import static com.solrarix.Jobs.next;
import static com.solrarix.Jobs.pullUp;
import static com.solrarix.Jobs.shows;
import static com.solrarix.Jobs.start;
import static com.solrarix.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solrarix.JobTest;
import com.solrarix.Jobs;
import com.solrarix.R;
import com.solrarix.bean.SearchResultBean;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.ui.main.MainActivity;
import com.solrarix.widget.ComSearchEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Searching jobs from the Home tab: the history and the results with filters and paging. */
public class SearchTest extends JobTest {
    /**
     * The login Intent from logIn(). openSearch reuses it to get the Home tab again.
     */
    private Intent main;

    @Before
    public void logIn() throws Exception {
        main = Jobs.login("13800138000", "123456");
    }

    /**
     * Opens a new search screen each time it is called, so the screen loads the history anew from
     * the server.
     */
    private SearchActivity openSearch() throws Exception {
        HomeActivity home = (HomeActivity) Jobs.tab(main, MainActivity.TAB_HOME);
        click(home, R.id.ry_search);
        return start(SearchActivity.class, next(home, SearchActivity.class));
    }

    /**
     * Job names of the result rows in list order.
     */
    private static List<String> jobs(ListView list) {
        List<String> names = new ArrayList<>();
        for (SearchResultBean.DataBean job : items(list, SearchResultBean.DataBean.class)) {
            names.add(job.getJobname());
        }
        return names;
    }

    @Test
    public void aSearchEntersTheHistoryWhichSearchesAgainAndCanBeCleared() throws Exception {
        SearchActivity search = openSearch();
        // The account's history starts with 普工.
        assertTrue(shows(search, "普工"));
        // ComSearchEditText wraps the real input; the editor action must be sent to the inner
        // EditText.
        EditText box = ((ComSearchEditText) search.findViewById(R.id.et_search)).getEditText();
        box.setText("电子");
        // Sending the IME search action starts the search the way the keyboard's search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = next(search, SearchResultActivity.class);
        assertEquals("电子", results.getStringExtra("keywords"));
        assertTrue(shows(start(SearchResultActivity.class, results), "电子厂普工"));

        search = openSearch();
        ListView history = search.findViewById(R.id.lv_history);
        // The history now holds two terms, with the newest first at row 0.
        assertTrue(until(() -> history.getAdapter().getCount() == 2));
        assertEquals("电子", history.getAdapter().getItem(0));
        // Row 1 is the older term, 普工, and tapping it searches for it again.
        clickRow(history, 1);
        assertEquals("普工", next(search, SearchResultActivity.class).getStringExtra("keywords"));

        click(search, R.id.iv_del);
        // Clearing asks for confirmation in a popup; only the confirm button removes the history.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_normal_notice_sure).performClick();
        // A final copy of the screen is needed because the lambda cannot capture the reassigned
        // search variable.
        SearchActivity finalSearch = search;
        assertTrue(until(() -> finalSearch.findViewById(R.id.ly_history).getVisibility() == View.GONE));
        // The server's history is empty now: a new search screen shows none.
        SearchActivity again = openSearch();
        assertFalse(shows(again, "普工"));
        // The cleared history is empty on the server too, not only hidden on the old screen.
        assertEquals(0, ((ListView) again.findViewById(R.id.lv_history)).getAdapter().getCount());
    }

    @Test
    public void resultsPageAndNarrowByDatesTypeAndCityUntilNothingMatches() throws Exception {
        // The results screen is started directly, with the keyword in the "keywords" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("keywords", "广州");
        SearchResultActivity results = start(SearchResultActivity.class, intent);
        ListView list = results.findViewById(R.id.search_list);
        // The first page holds 10 jobs; pulling up adds the last one, giving 11.
        assertTrue(until(() -> jobs(list).size() == 10));
        pullUp(list);
        assertTrue(until(() -> jobs(list).size() == 11));

        // Dates: the 3rd to the 5th of December 2026 in the calendar pop-up.
        click(results, R.id.search_time);
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Calendar now = Calendar.getInstance();
        // Taps back once for each month between now and the target month (Calendar.MONTH counts
        // from 0, so 11 is the twelfth month). For example, three months after the target, i
        // starts at 3 and the loop taps back three times. At or before the target month, i is 0 or
        // less and no tap happens.
        for (int i = (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) - (2026 * 12 + 11); i > 0; i--) {
            calendar.findViewById(R.id.calendar_up).performClick();
        }
        AdapterView<?> days = calendar.findViewById(R.id.calendar_day);
        int first = 0;
        // Cells holding "0" pad the grid before the first day of the month, so first ends at the
        // cell for day 1.
        while ("0".equals(days.getAdapter().getItem(first))) {
            first++;
        }
        // first + 2 is day 3 and first + 4 is day 5. The first tap starts the range and the second
        // ends it.
        clickRow(days, first + 2);
        clickRow(days, first + 4);
        calendar.findViewById(R.id.calendar_search_sure).performClick();
        // Only these three jobs fall within the range.
        assertTrue(until(() -> jobs(list).equals(List.of("餐厅服务员", "仓库分拣员", "叉车司机"))));

        // Job type 技工 (the pop-up's first entry is 全部).
        click(results, R.id.search_check);
        // Row 2 is the third entry, since row 0 is 全部.
        clickRow((AdapterView<?>) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_search_kind_list), 2);
        // The type filter applies on top of the date range, so one job is left.
        assertTrue(until(() -> jobs(list).equals(List.of("叉车司机"))));

        // City: the holder opens the city pop-up; 佛山 has no such job, so the empty state shows.
        click(results, R.id.city_holder);
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(cities.isShowing());
        // Row 1 of the city list is the city with no matching job.
        clickRow((AdapterView<?>) cities.getContentView().findViewById(R.id.lv), 1);
        assertTrue(until(() -> jobs(list).isEmpty()));
        // With no rows left, the empty-state view is shown.
        assertEquals(View.VISIBLE, results.findViewById(R.id.search_result_empty).getVisibility());
    }
}
