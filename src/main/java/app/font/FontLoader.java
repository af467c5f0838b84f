/*
 * Loads one bundled font resource as a Typeface and can hand a callback to a background
 * initialization task. initialize starts a one-thread executor and passes it, the loader and the
 * callback to UpdateLyricsTask. loadTypeface reads the font resource through TypefaceStore's
 * cache, parsing an XML font family or reading a font file. On API 26 and above, with a non-empty
 * family font list, it also applies variation settings through a per-thread Paint. The stored
 * context is the only state the two methods share.
 */
package app.font;

import C5.UpdateLyricsTask;

import M1.Initializer;
import M1.NamedThreadFactory;

import U.GainCurves;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import com.zaldaro.app.R;

import f1.FontFamilyResult;
import f1.FontRequest;
import f1.TextPaintCache;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.TypefaceCache;

import n1.DensityHolder;

import org.xmlpull.v1.XmlPullParserException;

import parcel.InitCallback;

import app.util.CollectionUtils;

import u1.FontConstants;
import u1.FontResourceEntry;
import u1.XmlAttributes;

import v1.TypefaceStore;

import Y3.Intrinsics;

/**
 * Runs the emoji initialization on a background thread and loads the bundled font as a [Typeface].
 */
public final class FontLoader implements Initializer {
  /**
   * The application context when mode is 1 or 2, otherwise the context exactly as passed in.
   */
  public final Context context;

  public FontLoader(Context context, int mode) {
      switch (mode) {
          case 1:
              this.context = context.getApplicationContext();
              return;
          case 2:
              this.context = context.getApplicationContext();
              return;
          default:
              this.context = context;
              return;
      }
  }

  @Override
  public void initialize(InitCallback callback) {
      // No core threads and at most one worker, so tasks run one at a time and queue behind each
      // other in the unbounded deque.
      NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
              0,
              1,
              15L,
              TimeUnit.SECONDS,
              new LinkedBlockingDeque(),
              namedThreadFactory);
      // Together with the 15 second keep-alive, this lets the single worker thread end after 15
      // idle seconds.
      threadPoolExecutor.allowCoreThreadTimeOut(true);

      // Run the config task on the background thread.
      threadPoolExecutor.execute(
              new UpdateLyricsTask(
                      this,
                      3,
                      callback,
                      threadPoolExecutor));
  }

  /**
   * Loads the typeface for the given [FontRequest].
   *
   * @param request [FontRequest] that gives details about the font to load.
   * @return null if request cannot be handled, otherwise a [Typeface]
   */
  public Typeface loadTypeface(FontRequest request) {
      // Stays null until the end, so the early return at 223 yields null.
      Typeface typeface = null;
      // True for any non-null request, so only a null request reaches the final return null.
      if (request instanceof FontRequest) {
          request.getClass();
          Context context = this.context;
          request.getClass();
          int defaultStyle = FontConstants.DEFAULT;
          boolean restricted = context.isRestricted();
          Typeface loadedTypeface = null;
          // A restricted context skips loading, so loadedTypeface is still null when it reaches
          // the checkNotNull call below.
          if (!restricted) {
              //根据资源id，把字体资源转为 Typeface。
              TypedValue value = new TypedValue();
              Resources resources = context.getResources();
              resources.getValue(R.font.din_regular, value, true);
              CharSequence string = value.string;
              // A font resource must resolve to a path string; a missing one is reported with the
              // resource name and hex id.
              if (string == null) {
                  throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(R.font.din_regular)
                          + "\" (" + Integer.toHexString(R.font.din_regular) + ") is not a Font: " + value);
              }
              String path = string.toString();
              // Only paths under res/ are loaded; any other path leaves the typeface null, which
              // leads to the NotFoundException below.
              if (path.startsWith("res/")) {
                  int assetCookie = value.assetCookie;
                  TypefaceCache cache = TypefaceStore.cache;
                  // The cache key combines resources, path and asset cookie, so the same path from
                  // another asset cookie is looked up separately.
                  loadedTypeface = (Typeface) cache.get(TypefaceStore.cacheKey(resources, path, assetCookie));
                  if (loadedTypeface == null) {
                      try {
                          if (path.toLowerCase().endsWith(".xml")) {
                              FontResourceEntry entry = XmlAttributes.parseFontFamily(resources.getXml(R.font.din_regular), resources);
                              if (entry == null) {
                                  Log.e("ResourcesCompat", "Failed to find font-family tag");
                                  loadedTypeface = null;
                              } else {
                                  loadedTypeface = TypefaceStore.createFromFamily(context, entry, resources, path, value.assetCookie, null);
                              }
                          } else {
                              int fileAssetCookie = value.assetCookie;
                              loadedTypeface = TypefaceStore.impl.createFromFontFile(context, resources, path);
                              if (loadedTypeface != null) {
                                  // Only a non-null result from the file branch is stored.
                                  cache.put(TypefaceStore.cacheKey(resources, path, fileAssetCookie), loadedTypeface);
                              }
                          }
                      } catch (XmlPullParserException e) {
                          // Parse and read failures are logged and turned into null, so they also
                          // end in the NotFoundException below.
                          Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                          loadedTypeface = null;
                      } catch (IOException e) {
                          Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                          loadedTypeface = null;
                      }
                  }
              } else {
                  loadedTypeface = null;
              }
              // Every non-restricted path that has no typeface by this point throws here rather
              // than returning null.
              if (loadedTypeface == null) {
                  throw new Resources.NotFoundException("Font resource ID #0x"
                          + Integer.toHexString(R.font.din_regular) + " could not be retrieved.");
              }
          }
          Intrinsics.checkNotNull(loadedTypeface);
          FontFamilyResult familyResult = request.family;
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= 26) {
              ThreadLocal paintCache = TextPaintCache.PAINT;
              if (loadedTypeface == null) {
                  return typeface;
              }
              List fonts = familyResult.fonts;
              // With no family fonts, or below API 26, the loaded typeface is returned unchanged.
              if (!fonts.isEmpty()) {
                  ThreadLocal threadPaint = TextPaintCache.PAINT;
                  // One Paint per thread is reused and created on first use.
                  Paint paint = (Paint) threadPaint.get();
                  if (paint == null) {
                      paint = new Paint();
                      threadPaint.set(paint);
                  }
                  com.google.common.io.b_2.m(paint);
                  paint.setTypeface(loadedTypeface);
                  DensityHolder density = GainCurves.createDensity(context);
                  int fontWeightAdjustment;
                  // Integer.MAX_VALUE means the adjustment is undefined and counts as 0.
                  if (sdk >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                      fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                  } else {
                      fontWeightAdjustment = 0;
                  }
                  String variationSettings;
                  if (fontWeightAdjustment == 0) {
                      variationSettings = CollectionUtils.joinToString(fonts, null, FontFamilyResult.settingText(density), 31);
                  } else {
                      // The adjustment is added to a base weight of 400 and passed with bounds 1
                      // and 1000; an adjustment of 300 gives 700 before clamping.
                      float weight = GainCurves.clamp(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                      // Inside this branch fonts is never empty, so the comma is always added,
                      // giving text that ends in ",'wght' 700.0".
                      variationSettings = CollectionUtils.joinToString(fonts, null, FontFamilyResult.settingText(density), 31)
                              + (!fonts.isEmpty() ? "," : "") + "'wght' " + weight;
                  }
                  com.google.common.io.b_2.n(paint, variationSettings);
                  // The paint's typeface after the settings call is returned rather than
                  // loadedTypeface itself.
                  return paint.getTypeface();
              }
          }
          typeface = loadedTypeface;
          return typeface;
      }

      return null;
  }
}
