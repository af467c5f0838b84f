package windowmetrics;

/** The app's own item type that SettingsMapper case 1 casts to (the first commit names it, doesn't hold it). */
public final class ItemWrapper {
}
