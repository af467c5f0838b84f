/*
 * Defines three link-fetching strategies and, through one Companion, each strategy's UI label,
 * description and storage string; the static methods only delegate to that Companion. Writing a
 * constant with toStorage and reading it back with fromStorage gives the same constant for all
 * three.
 */
package com.zaldaro.app.core.lx;

/**
 * 取链策略：内置优先 / 插件优先 / 仅插件。
 */
public enum LxPluginPriority {
  FALLBACK,
  PRIMARY,
  PLUGIN_ONLY;

  public static final LxPluginPriority.Companion Companion = new LxPluginPriority.Companion();

  // Static forms of the Companion members the Kotlin callers name as LxPluginPriority.fromStorage/toStorage.
  public static LxPluginPriority fromStorage(String s) { return Companion.fromStorage(s); }

  public static String toStorage(LxPluginPriority priority) { return Companion.toStorage(priority); }

  public static String label(LxPluginPriority p) { return Companion.label(p); }

  public static String description(LxPluginPriority p) { return Companion.description(p); }

  public static final class Companion {

    private Companion() {
    }

    public final String label(LxPluginPriority p) {
      switch (p) {
        case FALLBACK:
          return "内置优先";
        case PRIMARY:
          return "插件优先";
        case PLUGIN_ONLY:
          return "仅插件";
        default:
          // Every constant has a case, so no constant reaches this branch; a null argument fails
          // at the switch with a NullPointerException instead.
          throw new errors.IllegalStateExceptionWrapper(0);
      }
    }

    public final String toStorage(LxPluginPriority priority) {
      switch (priority) {
        case FALLBACK:
          return "fallback";
        case PRIMARY:
          return "primary";
        case PLUGIN_ONLY:
          return "pluginOnly";
        default:
          throw new errors.IllegalStateExceptionWrapper(0);
      }
    }

    public final String description(LxPluginPriority p) {
      switch (p) {
        case FALLBACK:
          return "内置取链失败后自动调用插件补链";
        case PRIMARY:
          return "插件取链优先，失败后回退内置音源";
        case PLUGIN_ONLY:
          return "禁用内置音源，仅通过插件取链";
        default:
          throw new errors.IllegalStateExceptionWrapper(0);
      }
    }

    /**
     * Also accepts the aliases "only" and "prefer"; matching is case-sensitive, so "Primary",
     * "fallback", any other string and null all give FALLBACK rather than throwing.
     */
    public final LxPluginPriority fromStorage(String s) {
      if (s != null) {
        switch (s) {
          case "pluginOnly":
          case "only":
            return LxPluginPriority.PLUGIN_ONLY;
          case "primary":
          case "prefer":
            return LxPluginPriority.PRIMARY;
        }
      }
      return LxPluginPriority.FALLBACK;
    }
  }
}
