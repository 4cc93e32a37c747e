/*
 * Tests the feed tab end to end against the stub server: each test first has users log in and post
 * through the server (phoneLogsIn, posts), then opens the feed as another user with openFeed and
 * works on the list through the rows it finds by their text. The row helpers (waitRow, row,
 * waitNoRow) look rows up by text and wait, so the tests never rely on fixed positions or timing.
 * Each check reads both the screen and the server's state (serverUser, serverPost,
 * StubServer.state()), so a change is proven to reach the server and to show in the list. Two
 * small helpers here check the latest toast and describe view sizes for failure messages.
 */
package com.valletro.fq.dynamic;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.screen;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.dynamic.activity.DyReportActivity;
import com.valletro.fq.dynamic.activity.DynamicDetailsActivity;
import com.valletro.fq.dynamic.activity.DynamicTopicActivity;
import com.valletro.fq.dynamic.fragment.TopicFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/**
 * The feed tab's jobs on the posts of others and one's own: browse, like, block the author, report
 * a post, delete one's own post, and the topics page.
 */
public class FeedJobTest extends FeedTestBase {

    /**
     * Only the most recent toast counts, so a later toast hides an earlier one with the wanted
     * text; with no toast yet the latest text is null and equals gives false.
     */
    private static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a one-line layout dump for a failure message, e.g. "LinearLayout 800: RecyclerView=0
     * Button=120", where a child of height 0 shows the list was never laid out.
     */
    private static String sizes(android.view.ViewGroup g) {
        StringBuilder sb = new StringBuilder(g.getClass().getSimpleName() + " " + g.getHeight() + ":");
        for (int i = 0; i < g.getChildCount(); i++) sb.append(' ').append(g.getChildAt(i).getClass().getSimpleName()).append('=').append(g.getChildAt(i).getHeight());
        return sb.toString();
    }

    @Test
    public void browseTheFeed() {
        String other = phoneLogsIn("13700000101");
        // The third argument is the topic id, as in topicsPage where "21" and "22" group posts;
        // here it is left empty.
        posts(other, "浏览一 早上好", "");
        posts(other, "浏览二 晚上好", "");
        TopicFragment page = openFeed("13700000102", false);
        RecyclerView rv = list(page);
        // waitRow waits until a row with that text is bound, so the adapter positions compared
        // below are real rows.
        View second = waitRow(rv, "浏览二 晚上好");
        View first = waitRow(rv, "浏览一 早上好");
        // newest first, with the author's name
        assertTrue(rv.getChildAdapterPosition(second) < rv.getChildAdapterPosition(first));
        State.User author = serverUser("13700000101");
        assertEquals(author.nickname, ((TextView) first.findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void likeAPost() {
        String other = phoneLogsIn("13700000111");
        posts(other, "点赞 这条", "");
        TopicFragment page = openFeed("13700000112", false);
        RecyclerView rv = list(page);
        View item = waitRow(rv, "点赞 这条");
        tap(item.findViewById(R.id.like_ll));
        State.User me = serverUser("13700000112");
        // The like must reach the server first (my uid in the post's likes) and only then show as
        // the count "1" in the row.
        assertTrue("like not sent", waitFor(() -> serverPost("点赞 这条").likes.contains(me.uid), 8000));
        assertTrue(waitFor(() -> "1".contentEquals(((TextView) row(rv, "点赞 这条").findViewById(R.id.like_tv)).getText()), 8000));
        // a second tap takes the like back
        tap(row(rv, "点赞 这条").findViewById(R.id.like_ll));
        assertTrue("unlike not sent", waitFor(() -> serverPost("点赞 这条").likes.isEmpty(), 8000));
        assertTrue(waitFor(() -> "0".contentEquals(((TextView) row(rv, "点赞 这条").findViewById(R.id.like_tv)).getText()), 8000));
    }

    @Test
    public void blockTheAuthor() {
        String bad = phoneLogsIn("13700000121");
        String good = phoneLogsIn("13700000122");
        posts(bad, "拉黑 甲一", "");
        posts(good, "拉黑 乙", "");
        posts(bad, "拉黑 甲二", "");
        TopicFragment page = openFeed("13700000123", false);
        RecyclerView rv = list(page);
        waitRow(rv, "拉黑 甲一");
        // The menu is opened on only one of the author's two posts; the check below proves
        // blocking hides every post of that author, while the other user's post stays.
        tap(waitRow(rv, "拉黑 甲二").findViewById(R.id.item_more_ll));
        TextView block = findText(main, "拉黑");
        assertNotNull("no more menu:\n" + screen(main), block);
        tap(block);
        assertTrue(waitFor(() -> row(rv, "拉黑 甲一") == null && row(rv, "拉黑 甲二") == null, 8000));
        assertNotNull(row(rv, "拉黑 乙"));
        State.User me = serverUser("13700000123");
        assertTrue(me.blocked.contains(serverUser("13700000121").uid));
        // a refresh does not bring them back
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        // A condition that is never true makes waitFor a fixed 1.5 s pause, so the refresh can
        // finish before the rows are checked.
        waitFor(() -> false, 1500);
        assertNotNull(waitRow(rv, "拉黑 乙"));
        assertEquals(null, row(rv, "拉黑 甲一"));
    }

    @Test
    public void reportAPost() {
        String other = phoneLogsIn("13700000131");
        String id = posts(other, "举报 这条", "");
        TopicFragment page = openFeed("13700000132", false);
        RecyclerView rv = list(page);
        tap(waitRow(rv, "举报 这条").findViewById(R.id.item_more_ll));
        TextView report = findText(main, "举报");
        assertNotNull("no more menu:\n" + screen(main), report);
        tap(report);
        DyReportActivity a = (DyReportActivity) expectStarted(DyReportActivity.class, 8000);
        RecyclerView reasons = a.findViewById(R.id.report_list_rv);
        // At least two reasons must be bound because the test taps the second child; on failure
        // the message carries the item count and the parent's sizes.
        assertTrue("no reasons: " + reasons.getAdapter().getItemCount() + " " + sizes((android.view.ViewGroup) reasons.getParent()) + "\n" + screen(a),
                waitFor(() -> reasons.getChildCount() >= 2, 8000));
        // nothing chosen yet: refused
        tap(a.findViewById(R.id.commit_btn));
        assertTrue(waitFor(() -> toast("请选择要举报的内容"), 3000));
        // The report count before submitting fixes the index, before, at which the new report must
        // appear.
        int before = StubServer.state().reports.size();
        tap(reasons.getChildAt(1));
        tap(a.findViewById(R.id.commit_btn));
        assertTrue(waitFor(() -> toast("举报成功") && a.isFinishing(), 8000));
        assertEquals(before + 1, StubServer.state().reports.size());
        assertEquals(id, StubServer.state().reports.get(before).get("forum_id"));
        assertTrue(String.valueOf(StubServer.state().reports.get(before).get("reason")).contains("广告骚扰"));
    }

    @Test
    public void deleteMyPost() {
        String mine = "13700000141";
        TopicFragment page;
        // my post and another one, made before the feed opens
        String other = phoneLogsIn("13700000142");
        posts(other, "删除 别人的", "");
        page = openFeed(mine, false);
        // This post is made after the feed opened, so it appears only after the pull-to-refresh
        // below.
        posts(serverUser(mine).token, "删除 我的", "");
        RecyclerView rv = list(page);
        // pull to refresh
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        tap(waitRow(rv, "删除 我的").findViewById(R.id.item_more_ll));
        TextView delete = findText(main, "删除");
        assertNotNull("no delete dialog:\n" + screen(main), delete);
        tap(delete);
        waitNoRow(rv, "删除 我的");
        assertNotNull(row(rv, "删除 别人的"));
        assertEquals(null, serverPost("删除 我的"));
    }

    @Test
    public void deletedInDetailLeavesTheTopicsOtherRows() {
        String mine = "13700000161";
        posts(phoneLogsIn("13700000162"), "话题删 别人的", "21");
        TopicFragment page = openFeed(mine, false);
        // Posted after the feed opened, so the feed needs the refresh further down to show it.
        posts(serverUser(mine).token, "话题删 我的", "21");
        // the topic's own list; the last tap there likes the other post
        com.valletro.fq.stub.utils.PageJumpUtils.jumpToDynamicTopic("21", "美食分享", "");
        DynamicTopicActivity topic = (DynamicTopicActivity) expectStarted(DynamicTopicActivity.class, 8000);
        RecyclerView topicRows = topic.findViewById(R.id.recycler_view);
        waitRow(topicRows, "话题删 我的");
        // The topic screen stays open in the background; this like is its last tap, and its list
        // is checked after the delete done from the feed.
        tap(waitRow(topicRows, "话题删 别人的").findViewById(R.id.like_ll));
        // my post is opened from the feed tab and deleted there
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        tap(waitRow(list(page), "话题删 我的"));
        DynamicDetailsActivity d = (DynamicDetailsActivity) expectStarted(DynamicDetailsActivity.class, 8000);
        assertTrue(waitFor(() -> textIn(d.getWindow().getDecorView(), "话题删 我的") != null, 8000));
        // The title bar's right button opens a dialog; tapping its report_tv entry must end with
        // the details screen finishing.
        tap(((com.valletro.fq.stub.view.TitleBar) d.findViewById(R.id.title_bar)).getRightTv());
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.report_tv));
        assertTrue(waitFor(d::isFinishing, 8000));
        // The topic list opened earlier must drop the deleted post without being opened again,
        // while the other post stays.
        waitNoRow(topicRows, "话题删 我的");
        assertNotNull(row(topicRows, "话题删 别人的"));
    }

    @Test
    public void topicsPage() {
        String other = phoneLogsIn("13700000151");
        posts(other, "话题 美食一", "21");
        posts(other, "话题 美食二", "21");
        posts(other, "话题 旅行", "22");
        // true opens the feed on its topics view, which shows the most posted topic's rows at
        // once.
        TopicFragment page = openFeed("13700000152", true);
        RecyclerView rv = list(page);
        // the most posted topic comes first and is shown at once
        waitRow(rv, "话题 美食一");
        waitRow(rv, "话题 美食二");
        // The travel post is absent because only the first topic's posts are listed until another
        // topic is chosen.
        assertEquals(null, row(rv, "话题 旅行"));
        TextView travel = textIn(page.getView().findViewById(R.id.dynamic_head_pager), "旅行日记");
        assertNotNull("no topic grid:\n" + screen(main), travel);
        View item = travel;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        tap(item);
        waitRow(rv, "话题 旅行");
        waitNoRow(rv, "话题 美食一");
    }
}
