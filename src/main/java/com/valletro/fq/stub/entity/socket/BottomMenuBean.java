/*
 * Models the bottom navigation settings sent over the socket: one object each for home, forum,
 * party, chat and myself. Each tab holds default_ and click_ versions of an icon, a lott value and
 * a font color. Everything is String data behind accessors, so choosing between the default and
 * click values is left to the code that reads them. The five tab classes are separate types with
 * identical fields, so a field added to one tab must be added to each of them, and only HomeBean
 * overrides toString.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * com.valletro.fq.stub.entity.socket
 * socket  底部信息
 */
public class BottomMenuBean {
    /**
     * Each tab reference is null until its setter is called, and its getter returns it as is, so a
     * tab left unset yields null from its getter.
     */
    private HomeBean home;
    private ForumBean forum;
    private PartyBean party;
    private ChatBean chat;
    private MyselfBean myself;

    public HomeBean getHome() {
        return home;
    }

    public void setHome(HomeBean home) {
        this.home = home;
    }

    public ForumBean getForum() {
        return forum;
    }

    public void setForum(ForumBean forum) {
        this.forum = forum;
    }

    public PartyBean getParty() {
        return party;
    }

    public void setParty(PartyBean party) {
        this.party = party;
    }

    public ChatBean getChat() {
        return chat;
    }

    public void setChat(ChatBean chat) {
        this.chat = chat;
    }

    public MyselfBean getMyself() {
        return myself;
    }

    public void setMyself(MyselfBean myself) {
        this.myself = myself;
    }

    /**
     * Builds the text from each nested bean's own toString. HomeBean prints some of its fields,
     * while ForumBean, PartyBean, ChatBean and MyselfBean fall back to Object.toString, which
     * shows only the class name and hash code. A tab that was never set prints as null.
     */
    @Override
    public String toString() {
        return "BottomMenuBean{" +
                "home=" + home +
                ", forum=" + forum +
                ", party=" + party +
                ", chat=" + chat +
                ", myself=" + myself +
                '}';
    }

    /**
     * Home tab settings, pairing a default_ and a click_ value for the icon, the lott value and
     * the font color.
     */
    public static class HomeBean {
        /**
         * Values are stored as text only. Any color parsing or image loading happens in the
         * reader, and a null here reaches the reader unchanged.
         */
        private String default_icon;
        private String default_lott;
        private String click_icon;
        private String click_lott;
        private String default_font_color;
        private String click_font_color;

        public String getDefault_lott() {
            return default_lott;
        }

        public void setDefault_lott(String default_lott) {
            this.default_lott = default_lott;
        }

        public String getDefault_icon() {
            return default_icon;
        }

        public void setDefault_icon(String default_icon) {
            this.default_icon = default_icon;
        }

        public String getClick_icon() {
            return click_icon;
        }

        public void setClick_icon(String click_icon) {
            this.click_icon = click_icon;
        }

        public String getClick_lott() {
            return click_lott;
        }

        public void setClick_lott(String click_lott) {
            this.click_lott = click_lott;
        }

        /**
         * Prints only default_icon, click_icon and click_lott; default_lott and both font colors
         * are left out, so a log of this tab will not show them.
         */
        @Override
        public String toString() {
            return "HomeBean{" +
                    "default_icon='" + default_icon + '\'' +
                    ", click_icon='" + click_icon + '\'' +
                    ", click_lott='" + click_lott + '\'' +
                    '}';
        }

        public String getDefault_font_color() {
            return default_font_color;
        }

        public void setDefault_font_color(String default_font_color) {
            this.default_font_color = default_font_color;
        }

        public String getClick_font_color() {
            return click_font_color;
        }

        public void setClick_font_color(String click_font_color) {
            this.click_font_color = click_font_color;
        }
    }

    /**
     * Has the same six String fields and accessors as HomeBean, but no toString override, so it
     * prints as a class name and hash code.
     */
    public static class ForumBean {
        private String default_icon;
        private String default_lott;
        private String click_icon;
        private String click_lott;
        private String default_font_color;
        private String click_font_color;

        public String getDefault_lott() {
            return default_lott;
        }

        public void setDefault_lott(String default_lott) {
            this.default_lott = default_lott;
        }

        public String getDefault_icon() {
            return default_icon;
        }

        public void setDefault_icon(String default_icon) {
            this.default_icon = default_icon;
        }

        public String getClick_icon() {
            return click_icon;
        }

        public void setClick_icon(String click_icon) {
            this.click_icon = click_icon;
        }

        public String getClick_lott() {
            return click_lott;
        }

        public void setClick_lott(String click_lott) {
            this.click_lott = click_lott;
        }

        public String getDefault_font_color() {
            return default_font_color;
        }

        public void setDefault_font_color(String default_font_color) {
            this.default_font_color = default_font_color;
        }

        public String getClick_font_color() {
            return click_font_color;
        }

        public void setClick_font_color(String click_font_color) {
            this.click_font_color = click_font_color;
        }
    }

    /**
     * Has the same fields and accessors as HomeBean, and again no toString override.
     */
    public static class PartyBean {
        private String default_icon;
        private String default_lott;
        private String click_icon;
        private String click_lott;
        private String default_font_color;
        private String click_font_color;

        public String getDefault_lott() {
            return default_lott;
        }

        public void setDefault_lott(String default_lott) {
            this.default_lott = default_lott;
        }

        public String getDefault_icon() {
            return default_icon;
        }

        public void setDefault_icon(String default_icon) {
            this.default_icon = default_icon;
        }

        public String getClick_icon() {
            return click_icon;
        }

        public void setClick_icon(String click_icon) {
            this.click_icon = click_icon;
        }

        public String getClick_lott() {
            return click_lott;
        }

        public void setClick_lott(String click_lott) {
            this.click_lott = click_lott;
        }

        public String getDefault_font_color() {
            return default_font_color;
        }

        public void setDefault_font_color(String default_font_color) {
            this.default_font_color = default_font_color;
        }

        public String getClick_font_color() {
            return click_font_color;
        }

        public void setClick_font_color(String click_font_color) {
            this.click_font_color = click_font_color;
        }
    }

    /**
     * Has the same fields and accessors as HomeBean, with no toString override.
     */
    public static class ChatBean {
        private String default_icon;
        private String default_lott;
        private String click_icon;
        private String click_lott;
        private String default_font_color;
        private String click_font_color;

        public String getDefault_lott() {
            return default_lott;
        }

        public void setDefault_lott(String default_lott) {
            this.default_lott = default_lott;
        }

        public String getDefault_icon() {
            return default_icon;
        }

        public void setDefault_icon(String default_icon) {
            this.default_icon = default_icon;
        }

        public String getClick_icon() {
            return click_icon;
        }

        public void setClick_icon(String click_icon) {
            this.click_icon = click_icon;
        }

        public String getClick_lott() {
            return click_lott;
        }

        public void setClick_lott(String click_lott) {
            this.click_lott = click_lott;
        }

        public String getDefault_font_color() {
            return default_font_color;
        }

        public void setDefault_font_color(String default_font_color) {
            this.default_font_color = default_font_color;
        }

        public String getClick_font_color() {
            return click_font_color;
        }

        public void setClick_font_color(String click_font_color) {
            this.click_font_color = click_font_color;
        }
    }

    /**
     * Has the same six fields as the other tabs, declared in a different order with the font
     * colors placed after the first accessor pair. The declaration order has no effect on how the
     * accessors behave, and each field still starts as null.
     */
    public static class MyselfBean {
        private String default_lott;
        private String default_icon;
        private String click_icon;
        private String click_lott;

        public String getDefault_lott() {
            return default_lott;
        }

        public void setDefault_lott(String default_lott) {
            this.default_lott = default_lott;
        }
        private String default_font_color;
        private String click_font_color;

        public String getDefault_icon() {
            return default_icon;
        }

        public void setDefault_icon(String default_icon) {
            this.default_icon = default_icon;
        }

        public String getClick_icon() {
            return click_icon;
        }

        public void setClick_icon(String click_icon) {
            this.click_icon = click_icon;
        }

        public String getClick_lott() {
            return click_lott;
        }

        public void setClick_lott(String click_lott) {
            this.click_lott = click_lott;
        }

        public String getDefault_font_color() {
            return default_font_color;
        }

        public void setDefault_font_color(String default_font_color) {
            this.default_font_color = default_font_color;
        }

        public String getClick_font_color() {
            return click_font_color;
        }

        public void setClick_font_color(String click_font_color) {
            this.click_font_color = click_font_color;
        }
    }

}
