/*
 * Value object for one settings menu entry whose equality and hash use all four fields, with badge
 * the only field that hashCode lets be null.
 */
package app.settings;

public final class SettingMenuOption {
    public final String badge;
    public final String id;
    public final boolean selected;
    public final String title;

    public SettingMenuOption(String id, String title, String badge, boolean selected) {
        Y3.k_2.g("id", id);
        Y3.k_2.g("title", title);
        this.id = id;
        this.title = title;
        this.badge = badge;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        int hash = D0.F_2.c(this.id.hashCode() * 31, 31, this.title);
        String str = this.badge;
        // A null badge adds 0, and selected is added after the rest is multiplied by 31; with hash
        // 10, a null badge and selected true, this gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.selected) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingMenuOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check accepts only SettingMenuOption itself; null fails here
        // too.
        if (!(other instanceof SettingMenuOption)) {
            return false;
        }
        SettingMenuOption settingMenuOption = (SettingMenuOption) other;
        // Fields are compared in the order id, title, badge, selected, and the first difference
        // returns false.
        if (!Y3.k_2.b(this.id, settingMenuOption.id)) {
            return false;
        }
        if (!Y3.k_2.b(this.title, settingMenuOption.title)) {
            return false;
        }
        if (!Y3.k_2.b(this.badge, settingMenuOption.badge)) {
            return false;
        }
        return this.selected == settingMenuOption.selected;
    }
}
