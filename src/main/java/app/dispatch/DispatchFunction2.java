/*
 * Two-argument function whose body is picked by caseIndex. It keeps no captured state, so every
 * result depends only on the two arguments. Most cases are saver functions: they take a SaverScope
 * and an object and return a list or scalar that represents the object's state, nesting other
 * savers through SerializerRegistry.save. Other cases fold coroutine context elements into a
 * string or a combined context, forward intrinsic measurements, or emit composable content.
 */
package app.dispatch;

import app.collections.ResultKt;
import app.coroutines.CombinedContext;
import app.coroutines.ContinuationInterceptor;
import app.coroutines.ContinuationInterceptorKey;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextElement;
import app.coroutines.EmptyCoroutineContext;
import app.font.FontWeight;
import app.font.StyleValue;
import app.font.SynthesisValue;
import app.functions.Function2;
import app.geometry.DrawScope;
import app.gestures.ScrollOrientation;
import app.graphics.Color;
import app.graphics.Shadow;
import app.internal.Intrinsics;
import app.layout.IntrinsicMeasurable;
import app.lyrics.GainCurves;
import app.motion.ScaleState;
import app.player.LyricsRepository;
import app.runtime.Composer;
import app.saveable.SaverScope;
import app.style.AlignmentValue;
import app.style.DensityValue;
import app.style.IntSetting;
import app.style.PixelValue;
import app.style.PointValue;
import app.style.Size;
import app.style.TimeRange;
import app.text.KeyedEntry;
import app.text.MetadataEntry;
import app.text.PackedRange;
import app.text.RangeEntry;
import app.text.SerializerRegistry;
import app.text.TaggedEntry;
import app.ui.widgets.SwipeState;
import app.ui.widgets.SwipeValue;
import app.units.Timestamp;
import app.units.TimestampPart;

import com.zaldaro.app.ComposableSingletons$MainActivityKt;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction2 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int caseIndex;

    public DispatchFunction2(int i_) {
        this.caseIndex = i_;
    }

    @Override
    public final Object invoke(Object objArg1, Object objArg2) {
        switch (this.caseIndex) {
            case 0: {
                SaverScope Saver = (SaverScope)objArg1;
                MaxValueState currentValue = (MaxValueState)objArg2;
                Object[] elements0 = new Object[3];
                elements0[0] = currentValue.scrollPosition.currentPage.getIntValue();
                // Saves the current page, the page offset clamped to [-0.5, 0.5] (so 0.7 is stored
                // as 0.5) and the page count. MaxValueState pairs this with MultiActionFunction(0)
                // in its SAVER.
                elements0[1] = GainCurves.coerceInFloat(currentValue.scrollPosition.currentPageOffsetFraction.getFloatValue(), -0.5f, 0.5f);
                elements0[2] = currentValue.getCount();
                return ResultKt.listOf(elements0);
            }
            case 1: {
                SaverScope Saver = (SaverScope)objArg1;
                LyricsRepository repository = (LyricsRepository)objArg2;
                // Saves the scroll offset together with a flag that is true when the orientation
                // is vertical.
                boolean bl = ((ScrollOrientation)repository.orientationState.getValue()) == ScrollOrientation.Vertical;
                return ResultKt.listOf(new Object[]{repository.offsetState.getFloatValue(), bl});
            }
            case 2: {
                String result = (String)objArg1;
                CoroutineContextElement element = (CoroutineContextElement)objArg2;
                Intrinsics.checkNotNullParameter("acc", result);
                Intrinsics.checkNotNullParameter("element", element);
                // Folds elements into a comma-separated string with no leading separator. For
                // example, "" plus A gives "A", then "A" plus B gives "A, B".
                if (result.length() == 0) {
                    return element.toString();
                }
                return result + ", " + element;
            }
            case 3: {
                CoroutineContext result = (CoroutineContext)objArg1;
                CoroutineContextElement element = (CoroutineContextElement)objArg2;
                Intrinsics.checkNotNullParameter("acc", result);
                Intrinsics.checkNotNullParameter("element", element);
                // Removing the element's key first means an element with the same key replaces any
                // older one instead of appearing twice.
                CoroutineContext minusKey = result.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if(minusKey != empty) {
                    ContinuationInterceptorKey fcb = ContinuationInterceptorKey.INSTANCE;
                    // When an interceptor is present it is taken out of the rest and becomes the
                    // first argument of the outermost CombinedContext. If only the interceptor
                    // remained, it is combined with the element directly.
                    ContinuationInterceptor fc = ((ContinuationInterceptor)minusKey.get(fcb));
                    if(fc == null) {
                        return new CombinedContext(element, minusKey);
                    } else{
                        CoroutineContext minus = minusKey.minusKey(fcb);
                        if(minus == empty) {
                            return new CombinedContext(fc, element);
                        } else{
                            return new CombinedContext(fc, new CombinedContext(element, minus));
                        }
                    }
                } else{
                    // If nothing else remains, the element alone is the result.
                    return element;
                }
            }
            case 4: {
                Integer n = (Integer)objArg2;
                // Cases 4 to 7 forward the measurable's intrinsic size query, with n as the
                // cross-axis size.
                return ((IntrinsicMeasurable)objArg1).minIntrinsicWidth(n);
            }
            case 5: {
                Integer n = (Integer)objArg2;
                return ((IntrinsicMeasurable)objArg1).maxIntrinsicWidth(n);
            }
            case 6: {
                Integer n = (Integer)objArg2;
                return ((IntrinsicMeasurable)objArg1).minIntrinsicHeight(n);
            }
            case 7: {
                Integer n = (Integer)objArg2;
                return ((IntrinsicMeasurable)objArg1).maxIntrinsicHeight(n);
            }
            case 8: {
                SaverScope Saver = (SaverScope)objArg1;
                SwipeState x = (SwipeState)objArg2;
                // Saves only the swipe's current settled value.
                return (SwipeValue)x.draggableState.currentValueState.getValue();
            }
            case 9: {
                Composer composer = (Composer)objArg1;
                Integer changed = (Integer)objArg2;
                // Cases 9 and 10 emit composable content, passing the composer and the changed
                // flags through.
                return ComposableSingletons$MainActivityKt.appContent(composer, changed);
            }
            case 10: {
                Composer composer = (Composer)objArg1;
                Integer changed = (Integer)objArg2;
                return ComposableSingletons$MainActivityKt.notificationContent(composer, changed);
            }
            case 11: {
                SaverScope Saver = (SaverScope)objArg1;
                ScaleState scale = (ScaleState)objArg2;
                // Saves the scale's current animated value.
                return (Float)scale.animatable.getCurrentValue();
            }
            case 12: {
                SaverScope Saver = (SaverScope)objArg1;
                MetadataEntry metadata = (MetadataEntry)objArg2;
                // Saves the metadata name together with its attributes, which are saved through
                // metadataSaver.
                return ResultKt.arrayListOf(new Object[]{metadata.name, SerializerRegistry.save(metadata.attributes, SerializerRegistry.metadataSaver, Saver)});
            }
            case 13: {
                SaverScope Saver = (SaverScope)objArg1;
                IntSetting settings = (IntSetting)objArg2;
                // Cases 13, 16, 18 and 22 to 26 save the single wrapped value directly.
                return settings.value;
            }
            case 14: {
                SaverScope Saver = (SaverScope)objArg1;
                Size size = (Size)objArg2;
                // Saves a size as [width, height].
                return ResultKt.arrayListOf(new Float[]{size.width, size.height});
            }
            case 15: {
                SaverScope Saver = (SaverScope)objArg1;
                TimeRange range = (TimeRange)objArg2;
                // The start and end are each wrapped as a Timestamp so that timestampSaver handles
                // them.
                return ResultKt.arrayListOf(new Object[]{SerializerRegistry.save(new Timestamp(range.start), SerializerRegistry.timestampSaver, Saver),
                    SerializerRegistry.save(new Timestamp(range.end), SerializerRegistry.timestampSaver, Saver)});
            }
            case 16: {
                SaverScope Saver = (SaverScope)objArg1;
                FontWeight range = (FontWeight)objArg2;
                return range.weight;
            }
            case 17: {
                SaverScope Saver = (SaverScope)objArg1;
                KeyedEntry font = (KeyedEntry)objArg2;
                return ResultKt.arrayListOf(new Object[]{font.key, SerializerRegistry.save(font.value, SerializerRegistry.entrySaver, Saver)});
            }
            case 18: {
                SaverScope Saver = (SaverScope)objArg1;
                AlignmentValue alignment = (AlignmentValue)objArg2;
                return alignment.value;
            }
            case 19: {
                SaverScope Saver = (SaverScope)objArg1;
                List list = (List)objArg2;
                // The list is presized to the input count, and each range entry is saved with
                // rangeSaver in order.
                ArrayList arr = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++)
                    arr.add(SerializerRegistry.save(((RangeEntry)list.get(i)), SerializerRegistry.rangeSaver, Saver));
                return arr;
            }
            case 20: {
                SaverScope Saver = (SaverScope)objArg1;
                PackedRange size = (PackedRange)objArg2;
                // Splits the packed long into its high and low 32-bit halves. For example, (3L <<
                // 32) | 7 saves as [3, 7].
                return ResultKt.arrayListOf(new Integer[]{(int)(size.packedValue >> 32), (int)(size.packedValue & 0xffffffffL)});
            }
            case 21: {
                SaverScope Saver = (SaverScope)objArg1;
                Shadow spanStyle = (Shadow)objArg2;
                // Saves the color, then the offset, then the blur radius, in that order.
                return ResultKt.arrayListOf(new Object[]{SerializerRegistry.save(new Color(spanStyle.color), SerializerRegistry.colorSaver, Saver),
                    SerializerRegistry.save(new DrawScope(spanStyle.offset), SerializerRegistry.offsetSaver, Saver),
                    spanStyle.blurRadius});
            }
            case 22: {
                SaverScope Saver = (SaverScope)objArg1;
                PixelValue pixel = (PixelValue)objArg2;
                return pixel.value;
            }
            case 23: {
                SaverScope Saver = (SaverScope)objArg1;
                PointValue point = (PointValue)objArg2;
                return point.value;
            }
            case 24: {
                SaverScope Saver = (SaverScope)objArg1;
                DensityValue density = (DensityValue)objArg2;
                return density.value;
            }
            case 25: {
                SaverScope Saver = (SaverScope)objArg1;
                StyleValue stroke = (StyleValue)objArg2;
                return stroke.value;
            }
            case 26: {
                SaverScope Saver = (SaverScope)objArg1;
                SynthesisValue cap = (SynthesisValue)objArg2;
                return cap.value;
            }
            case 27: {
                SaverScope Saver = (SaverScope)objArg1;
                Timestamp timestamp = (Timestamp)objArg2;
                Object result;
                // A timestamp equal to UNSPECIFIED saves as Boolean.FALSE. Any other timestamp
                // saves as its value plus its saved type part.
                if(((timestamp == null) ? false : Timestamp.isEqual(timestamp.packedValue, Timestamp.UNSPECIFIED))) {
                    result = Boolean.FALSE;
                } else {
                    result = ResultKt.arrayListOf(new Object[]{Timestamp.getValue(timestamp.packedValue),
                        SerializerRegistry.save(new TimestampPart(Timestamp.getType(timestamp.packedValue)), SerializerRegistry.timestampPartSaver, Saver)});
                }
                return result;
            }
            case 28: {
                SaverScope Saver = (SaverScope)objArg1;
                TaggedEntry ms = (TaggedEntry)objArg2;
                return ResultKt.arrayListOf(new Object[]{ms.tag, SerializerRegistry.save(ms.value, SerializerRegistry.entrySaver, Saver)});
            }
            default: {
                SaverScope Saver = (SaverScope)objArg1;
                TimestampPart timestamp = (TimestampPart)objArg2;
                // Exactly two packed type values map to the small codes 0 and 1.
                if (TimestampPart.isEqual(timestamp.packedValue, 8589934592L)) {
                    return Integer.valueOf(0);
                }
                if (TimestampPart.isEqual(timestamp.packedValue, 4294967296L)) {
                    return Integer.valueOf(1);
                }
                // Any other type value saves as Boolean.FALSE.
                return Boolean.FALSE;
            }
        }
    }
}
