/*
 * One single-argument function whose behaviour is chosen by a stored index. Some branches read a
 * field from the argument, one rotates a graphics layer, one builds a scroll state from a
 * two-number list, and one registers the five JSON element kinds on a serial descriptor builder.
 * The default branch renders a map entry of a string key and a JsonElement as key, colon, value
 * text. Each branch first casts the argument to the type it needs, so a mismatched argument throws
 * ClassCastException.
 */
package app.settings;

import base.ColorStop;
import base.Unit;
import kotlin.collections.CollectionsKt;
import descriptors.ClassSerialDescriptorBuilder;
import foundation.ListItemState;
import functions.ActionCallback;
import graphics.BoxScope;
import graphics.GraphicsLayerScope;
import image.ImageSource;
import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;
import jsonio.StringEscaper;
import lazy.ListLayoutInfo;
import lazy.ListScrollState;
import model.DescriptorSupplier;
import runtime.CompositionKeyHolder;
import windowmetrics.ItemWrapper;

import com.zaldaro.app.core.data.remote.dto.TopListItem;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.toplist.TopListScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

import java.util.List;
import java.util.Map;

public final class SettingsMapper implements ActionCallback {
    /**
     * Indexes 0 to 11 each have their own branch, and any other value, negatives included, takes
     * the map-entry branch.
     */
    public final int index;

    public SettingsMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Index 0 returns the key field of a ColorStop unchanged.
            case 0:
                ColorStop colorStop = (ColorStop) obj;
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                return colorStop.key;
            case 1:
                return (ItemWrapper) obj;
            case 2:
                List list = (List) obj;
                int i = TopListScreenKt.defaultIndex;
                // CollectionsKt.first throws NoSuchElementException on an empty list; otherwise
                // the id of the first TopListItem is returned and later items are ignored.
                return ((TopListItem) CollectionsKt.first(list)).getId();
            // Indexes 3, 4 and 5 each return one field of a ListItemState: visible, enabled and
            // itemKey, in that order.
            case 3:
                return ((ListItemState) obj).visible;
            case 4:
                return ((ListItemState) obj).enabled;
            case 5:
                return ((ListItemState) obj).itemKey;
            case 6:
                BoxScope boxScope = (BoxScope) obj;
                int i2 = ProfileScreenKt.placeholderIndex;
                ((GraphicsLayerScope) boxScope).setRotation(-12.0f);
                return unit;
            case 7:
                return null;
            case 8:
                List list2 = (List) obj;
                // Only the first two list entries are read, and a shorter list throws
                // IndexOutOfBoundsException; for example [3, 40] gives ListScrollState(3, 40), and
                // a Number such as 2.9 is truncated to 2 by intValue.
                return new ListScrollState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 9:
                return unit;
            case 10:
                return (ImageSource) obj;
            case 11:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                DescriptorSupplier primitiveSupplier = new DescriptorSupplier(12);
                // Elements are added in call order, so JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject and JsonArray take element positions 0 to 4, each wrapping a
                // DescriptorSupplier numbered 12 to 16.
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                DescriptorSupplier nullSupplier = new DescriptorSupplier(13);
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "JsonNull", new DeferredDescriptor(nullSupplier));
                DescriptorSupplier literalSupplier = new DescriptorSupplier(14);
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                DescriptorSupplier objectSupplier = new DescriptorSupplier(15);
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "JsonObject", new DeferredDescriptor(objectSupplier));
                DescriptorSupplier arraySupplier = new DescriptorSupplier(16);
                ClassSerialDescriptorBuilder.addElement(classSerialDescriptorBuilder, "JsonArray", new DeferredDescriptor(arraySupplier));
                return unit;
            default:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by StringEscaper.printQuoted, then a colon, then the
                // element's own string form; nothing is written between them.
                StringEscaper.printQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String sb2 = sb.toString();
                return sb2;
        }
    }

    // Always selects the branch that returns Unit, whatever index is passed.
    public SettingsMapper(int i, ListLayoutInfo listLayoutInfo) {
        this.index = 9;
    }
}
