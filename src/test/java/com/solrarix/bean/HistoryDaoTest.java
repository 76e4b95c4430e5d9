/*
 * Exercises the greenDAO location and search history tables through a session opened on a freshly
 * deleted "ssg-db", checking id assignment, newest-first limited queries, lookup and update by
 * value, and clearing. The @Before method deletes and reopens the database before each test, so
 * every test starts from empty tables and the counts it asserts come only from its own inserts.
 * The @After method closes the connection opened there. The insert helper writes the same value
 * and time to both tables, which is why most assertions hold alike for both DAOs.
 */
package com.solrarix.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solrarix.bean.searchhistory.SearchHistory;
import com.solrarix.bean.searchhistory.SearchHistoryDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The two history tables of "ssg-db", opened and queried as MyApplication and the screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDaoTest {
    private Database db;
    private LocationHistoryBeanDao locationDao;
    private SearchHistoryDao searchDao;

    @Before
    public void openAsMyApplicationDoes() {
        Context context = RuntimeEnvironment.getApplication();
        // Removing the file first keeps rows from an earlier test out of the counts; the open
        // helper then creates the tables anew.
        context.deleteDatabase("ssg-db");
        db = new DaoMaster.DevOpenHelper(context, "ssg-db").getWritableDb();
        DaoSession session = new DaoMaster(db).newSession();
        locationDao = session.getLocationHistoryBeanDao();
        searchDao = session.getSearchHistoryDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * A null id lets each DAO assign the key, so each table gets its own row with the same value
     * and time.
     */
    private void insert(String value, long time) {
        locationDao.insert(new LocationHistoryBean(null, value, time));
        searchDao.insert(new SearchHistory(null, value, time));
    }

    @Test
    public void insertGivesEachRowItsOwnId() {
        LocationHistoryBean location = new LocationHistoryBean();
        location.setValue("上海");
        location.setTime(1L);
        SearchHistory search = new SearchHistory();
        search.setValue("普工");
        search.setTime(1L);
        // Beans built with the no-arg constructor have no id until insert writes the assigned key
        // back onto them, which the getId checks below rely on.
        locationDao.insert(location);
        searchDao.insert(search);
        insert("北京", 2L);

        assertNotNull(location.getId());
        assertNotNull(search.getId());
        // Two rows per table: the one built by hand plus the one added by the helper.
        assertEquals(2, locationDao.count());
        assertEquals(2, searchDao.count());
        assertEquals("上海", locationDao.load(location.getId()).getValue());
        assertEquals("普工", searchDao.load(search.getId()).getValue());
    }

    @Test
    public void newestFirstQueryReturnsTheTenLatest() {
        // Twelve rows with times 1000 to 12000, so descending time with a limit of 10 keeps 地点12
        // down to 地点3 and drops 地点1 and 地点2.
        for (int i = 1; i <= 12; i++) {
            insert("地点" + i, i * 1000L);
        }

        List<LocationHistoryBean> locations = locationDao.queryBuilder()
                .orderDesc(LocationHistoryBeanDao.Properties.Time).limit(10).build().list();
        List<SearchHistory> searches = searchDao.queryBuilder()
                .orderDesc(SearchHistoryDao.Properties.Time).limit(10).build().list();

        assertEquals(10, locations.size());
        assertEquals(10, searches.size());
        assertEquals("地点12", locations.get(0).getValue());
        assertEquals("地点3", locations.get(9).getValue());
        assertEquals("地点12", searches.get(0).getValue());
        assertEquals("地点3", searches.get(9).getValue());
    }

    @Test
    public void lookupByValueFindsTheRowAndAnUpdateKeepsItSingle() {
        insert("杭州", 1L);
        insert("苏州", 2L);

        // The same condition given twice is joined with AND, so it still matches only the one 杭州
        // row.
        List<LocationHistoryBean> found = locationDao.queryBuilder()
                .where(LocationHistoryBeanDao.Properties.Value.eq("杭州"),
                        LocationHistoryBeanDao.Properties.Value.eq("杭州")).build().list();
        assertEquals(1, found.size());
        found.get(0).setTime(5L);
        locationDao.update(found.get(0));

        // Querying again after update shows the change was written to the existing row rather than
        // added as a second one.
        List<LocationHistoryBean> again = locationDao.queryBuilder()
                .where(LocationHistoryBeanDao.Properties.Value.eq("杭州")).build().list();
        assertEquals(1, again.size());
        assertEquals(5L, again.get(0).getTime());
        assertEquals(1, searchDao.queryBuilder()
                .where(SearchHistoryDao.Properties.Value.eq("苏州")).build().list().size());
        assertTrue(searchDao.queryBuilder()
                .where(SearchHistoryDao.Properties.Value.eq("南京")).build().list().isEmpty());
    }

    @Test
    public void deleteAllEmptiesBothTables() {
        insert("广州", 1L);

        locationDao.deleteAll();
        searchDao.deleteAll();

        assertEquals(0, locationDao.count());
        assertEquals(0, searchDao.count());
    }
}
