/*
 * Value type describing which actions a song action sheet offers, plus the label, icon and tint of
 * its remove action. The constructor decodes a flags word, builds the remove icon the first time
 * it is needed, caches it in a static field, and fixes the remaining actions. equals, hashCode and
 * toString cover the same eleven fields, and the tint is compared and printed through Color2
 * helpers.
 */
package com.zaldaro.app.ui;

import animation.HashCodes;
import graphics.Color2;
import graphics.ColorConverter;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import path.PathBuilder;
import app.lyrics.ResourceUtils;
import vector.AppResources;
import vector.ImageVectorBuilder;
import vector.LogFormat;
import vector.PathFillTypes;

public final class SongSheetCapabilities {
    public final boolean playNext;
    public final boolean favorite;
    public final boolean download;
    public final boolean remove;
    public final String removeTitle;
    public final AppResources removeIcon;
    public final long removeTint;
    public final boolean addToQueue;
    public final boolean addToPlaylist;
    public final boolean matchCover;
    public final boolean hasOverrideCover;

    // Bits of {@code flags} pick the optional capabilities and the defaulted arguments.
    public SongSheetCapabilities(int flags, String removeTitle, boolean remove,
            boolean hasOverrideCover) {
        // The icon is stored in ResourceUtils.removeCircleOutline once it is built, and later
        // constructions reuse the cached vector. While the field is null, each construction builds
        // it again.
        AppResources icon = ResourceUtils.removeCircleOutline;
        if (icon == null) {
            // A 24 by 24 vector named Rounded.RemoveCircleOutline. The path below has three closed
            // subpaths and a solid black fill.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RemoveCircleOutline", 24.0F,
                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            SolidColor fill = new SolidColor(Color2.BLACK);
            PathBuilder path = LogFormat.startPath(7.0F, 12.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.lineTo(8.0F, 11.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            // Adds the finished path nodes with the black fill, then builds the vector that gets
            // cached.
            ImageVectorBuilder.addPathDefault(builder, path.nodes, fill, (String) null, 1.0F, 0, 2, 14336);
            icon = builder.build();
            ResourceUtils.removeCircleOutline = icon;
        }

        // The tint is a fixed color value that does not depend on any argument.
        long tint = ColorConverter.color(4294913365L);
        // Flag bit 2 enables favorite and bit 4 enables download. 0x10 replaces the removeTitle
        // argument with a fixed title. 0x200 set turns matchCover off, and 0x400 set forces
        // hasOverrideCover to false. Example: flags 0x212 gives favorite true, download false, the
        // fixed title, matchCover false, and hasOverrideCover as passed.
        boolean favoriteEnabled = (flags & 2) != 0;
        boolean downloadEnabled = (flags & 4) != 0;
        String title = (flags & 0x10) != 0 ? "移除" : removeTitle;
        boolean matchCoverEnabled = (flags & 0x200) == 0;
        boolean overrideCover = (flags & 0x400) != 0 ? false : hasOverrideCover;

        // playNext, addToQueue and addToPlaylist are true for every instance; remove comes
        // straight from its argument.
        this.playNext = true;
        this.favorite = favoriteEnabled;
        this.download = downloadEnabled;
        this.remove = remove;
        this.removeTitle = title;
        this.removeIcon = icon;
        this.removeTint = tint;
        this.addToQueue = true;
        this.addToPlaylist = true;
        this.matchCover = matchCoverEnabled;
        this.hasOverrideCover = overrideCover;
    }

    @Override
    public final int hashCode() {
        // Starts from playNext times 31 and folds each later field in declaration order, with 31
        // as the multiplier between steps. The long tint goes through mixLong.
        int titleHash = LogFormat.hashWith(
                HashCodes.mix(HashCodes.mix(HashCodes.mix(Boolean.hashCode(this.playNext) * 31, 31, this.favorite),
                        31, this.download), 31, this.remove),
                31, this.removeTitle);
        int iconHash = (this.removeIcon.hashCode() + titleHash) * 31;
        int colorMarker = Color2.companionMarker;
        int combined = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mixLong(iconHash, 31, this.removeTint),
                31, this.addToQueue), 31, this.addToPlaylist), 31, this.matchCover);
        // hasOverrideCover is added last, with no further multiply.
        return Boolean.hashCode(this.hasOverrideCover) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a
        // SongSheetCapabilities with all eleven fields equal: strings and icons are compared
        // through Intrinsics.areEqual and the tint through Color2.equalsColor.
        if (this != other) {
            if (other instanceof SongSheetCapabilities) {
                SongSheetCapabilities that = (SongSheetCapabilities) other;
                if (this.playNext == that.playNext && this.favorite == that.favorite && this.download == that.download && this.remove == that.remove && Intrinsics.areEqual(this.removeTitle, that.removeTitle) && Intrinsics.areEqual(this.removeIcon, that.removeIcon) && Color2.equalsColor(this.removeTint, that.removeTint) && this.addToQueue == that.addToQueue && this.addToPlaylist == that.addToPlaylist && this.matchCover == that.matchCover && this.hasOverrideCover == that.hasOverrideCover) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // The tint is printed in the form Color2.describe gives it, not as the raw long.
        String tintText = Color2.describe(this.removeTint);
        StringBuilder builder = new StringBuilder();
        builder.append("SongSheetCapabilities(playNext=");
        builder.append(this.playNext);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", download=");
        builder.append(this.download);
        builder.append(", remove=");
        builder.append(this.remove);
        builder.append(", removeTitle=");
        builder.append(this.removeTitle);
        builder.append(", removeIcon=");
        builder.append(this.removeIcon);
        builder.append(", removeTint=");
        builder.append(tintText);
        builder.append(", addToQueue=");
        builder.append(this.addToQueue);
        builder.append(", addToPlaylist=");
        builder.append(this.addToPlaylist);
        builder.append(", matchCover=");
        builder.append(this.matchCover);
        builder.append(", hasOverrideCover=");
        builder.append(this.hasOverrideCover);
        builder.append(")");
        return builder.toString();
    }
}
