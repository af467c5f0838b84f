/*
 * Draws a shareable invite poster onto a new bitmap and returns it as the coroutine result. The
 * poster has a gradient background with two translucent circles, a brand line, a title naming the
 * inviter, an optional now-playing line, a white rounded card holding the supplied QR bitmap, an
 * optional room number line and a scan hint. Layout flows top to bottom, with each y position
 * derived from the one before, and every size is a design value multiplied by 3.0. create copies
 * the four captured values into a fresh instance, and invoke runs that copy's invokeSuspend at
 * once without suspending.
 */
package app.dallezo.invite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

public final class InvitePosterContinuation extends P3.i_2 implements X3.e_2 {
   public final Bitmap qrBitmap;
   public final String inviterName;
   public final String nowPlaying;
   public final String roomId;

   public InvitePosterContinuation(Bitmap qrBitmap, String inviterName, String nowPlaying, String roomId, N3.c_2 continuation) {
      super(2, continuation);
      this.qrBitmap = qrBitmap;
      this.inviterName = inviterName;
      this.nowPlaying = nowPlaying;
      this.roomId = roomId;
   }

   @Override
   public final N3.c_2 create(Object value, N3.c_2 continuation) {
      String nowPlaying = this.nowPlaying;
      String roomId = this.roomId;
      return new InvitePosterContinuation(this.qrBitmap, this.inviterName, nowPlaying, roomId, continuation);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((InvitePosterContinuation)this.create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = O3.a_2.COROUTINE_SUSPENDED;
      K3.p_2.N(result);
      // Every dimension is a design value times 3.0, so 360 × 580 becomes a 1080 × 1740 px
      // ARGB_8888 canvas.
      int width = (int)(360 * 3.0F);
      int height = (int)(580 * 3.0F);
      Bitmap poster = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Y3.k_2.f("createBitmap(...)", poster);
      Canvas canvas = new Canvas(poster);
      // Paint flag 1 is ANTI_ALIAS_FLAG. The gradient runs vertically from the top of the poster
      // to its bottom, and CLAMP holds the end colours beyond that range.
      Paint backgroundPaint = new Paint(1);
      float posterHeight = height;
      backgroundPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, posterHeight, new int[]{-771, -461836}, null, Shader.TileMode.CLAMP));
      float posterWidth = width;
      canvas.drawRect(0.0F, 0.0F, posterWidth, posterHeight, backgroundPaint);
      Paint circlePaint = new Paint(1);
      circlePaint.setColor(-383940);
      // Alpha 14 of 255 replaces the colour's own alpha, so this circle is faint, and the second
      // circle uses 10.
      circlePaint.setAlpha(14);
      // Both circles are anchored to fractions of the poster size, one near the top-right corner
      // and one near the bottom-left. Their radii are 330 px and 270 px.
      canvas.drawCircle(0.88F * posterWidth, posterHeight * 0.06F, 110 * 3.0F, circlePaint);
      circlePaint.setAlpha(10);
      canvas.drawCircle(0.08F * posterWidth, posterHeight * 0.95F, 90 * 3.0F, circlePaint);
      float centerX = posterWidth / 2.0F;
      float brandY = 80 * 3.0F;
      Paint brandPaint = new Paint(1);
      brandPaint.setColor(-6645088);
      brandPaint.setTextSize(11 * 3.0F);
      Paint.Align alignCenter = Paint.Align.CENTER;
      brandPaint.setTextAlign(alignCenter);
      brandPaint.setLetterSpacing(0.28F);
      canvas.drawText("G Z  M U S I C", centerX, brandY, brandPaint);
      // lineY is the running baseline. The brand baseline is at 240, and the title sits 138 px
      // below it, at 378.
      float lineY = 46 * 3.0F + brandY;
      Paint titlePaint = new Paint(1);
      titlePaint.setColor(-14935010);
      titlePaint.setTextSize(19 * 3.0F);
      Typeface typeface = Typeface.DEFAULT;
      // Style 1 is Typeface.BOLD.
      titlePaint.setTypeface(Typeface.create(typeface, 1));
      titlePaint.setTextAlign(alignCenter);
      String inviterName = this.inviterName;
      String title;
      // The title names the inviter unless h0 flags the name, in which case a fixed invitation
      // line without a name is used.
      if (!h4.j_2.h0(inviterName)) {
         title = inviterName.concat(" 邀请你一起听");
      } else {
         title = "一起来和我听歌吧";
      }

      // A title over 16 characters is shortened with B0(16, …) and gets an ellipsis appended. The
      // now-playing line below does the same at 24 characters.
      canvas.drawText(title.length() > 16 ? h4.j_2.B0(16, title).concat("…") : title, centerX, lineY, titlePaint);
      String nowPlaying = this.nowPlaying;
      // The now-playing line is drawn only when h0 does not flag it. Only then does lineY move
      // down by 84 px, so the card sits higher when the line is absent.
      if (!h4.j_2.h0(nowPlaying)) {
         lineY += 28 * 3.0F;
         Paint nowPlayingPaint = new Paint(1);
         nowPlayingPaint.setColor(-7434605);
         nowPlayingPaint.setTextSize(12 * 3.0F);
         nowPlayingPaint.setTextAlign(alignCenter);
         canvas.drawText(D0.F_2.p("正在播放：",
                 nowPlaying.length() > 24 ? h4.j_2.B0(24, nowPlaying).concat("…") : nowPlaying), centerX, lineY, nowPlayingPaint);
      }

      // Card geometry worked at the poster's width: the card is 552 + 2·60 = 672 px square and
      // centred on x = 540. That gives cardLeft = 204, and the QR area starts at x = 264. The card
      // top is 120 px below the last text baseline.
      float cardTop = 40 * 3.0F + lineY;
      float qrSize = 184 * 3.0F;
      float cardPadding = 20 * 3.0F;
      float cardSize = cardPadding * 2 + qrSize;
      float cardLeft = centerX - cardSize / 2;
      float cardBottom = cardSize + cardTop;
      RectF card = new RectF(cardLeft, cardTop, cardLeft + cardSize, cardBottom);
      Paint shadowPaint = new Paint(1);
      // The shadow is the card rect shifted down by 15 px and drawn before the card with a larger
      // corner radius (54 against 48). The card therefore covers all of the shadow except its
      // lower edge.
      shadowPaint.setColor(301989888);
      Paint.Style fill = Paint.Style.FILL;
      shadowPaint.setStyle(fill);
      RectF shadow = new RectF(card);
      shadow.offset(0.0F, 5 * 3.0F);
      float shadowRadius = 18 * 3.0F;
      canvas.drawRoundRect(shadow, shadowRadius, shadowRadius, shadowPaint);
      Paint cardPaint = new Paint(1);
      cardPaint.setColor(-1);
      cardPaint.setStyle(fill);
      float cardRadius = 16 * 3.0F;
      canvas.drawRoundRect(card, cardRadius, cardRadius, cardPaint);
      // A 3 px stroke in a separate paint outlines the card after the fill, so the outline lies on
      // top of it.
      Paint borderPaint = new Paint(1);
      borderPaint.setColor(335544320);
      borderPaint.setStyle(Paint.Style.STROKE);
      borderPaint.setStrokeWidth(3.0F);
      canvas.drawRoundRect(card, cardRadius, cardRadius, borderPaint);
      float qrLeft = cardLeft + cardPadding;
      float qrTop = cardTop + cardPadding;
      RectF qrRect = new RectF(qrLeft, qrTop, qrLeft + qrSize, qrSize + qrTop);
      // Flag 3 adds FILTER_BITMAP to anti-aliasing, so the QR bitmap is filtered when it is scaled
      // into the 552 px square. The null source rect draws the whole bitmap.
      Paint bitmapPaint = new Paint(3);
      canvas.drawBitmap(this.qrBitmap, null, qrRect, bitmapPaint);
      float roomY = 42 * 3.0F + cardBottom;
      Paint labelPaint = new Paint(1);
      labelPaint.setColor(-7434605);
      labelPaint.setTextSize(12 * 3.0F);
      Paint.Align alignLeft = Paint.Align.LEFT;
      labelPaint.setTextAlign(alignLeft);
      Paint roomIdPaint = new Paint(1);
      roomIdPaint.setColor(-383940);
      // The room id text size reuses cardRadius, which is 48 px.
      roomIdPaint.setTextSize(cardRadius);
      roomIdPaint.setTypeface(Typeface.create(typeface, 1));
      roomIdPaint.setLetterSpacing(0.18F);
      roomIdPaint.setTextAlign(alignLeft);
      String roomId = this.roomId;
      // Label and room id are drawn as two runs with different paints. Their combined measured
      // width is centred on centerX, and the id starts right after the label's measured width.
      if (!h4.j_2.h0(roomId)) {
         float labelWidth = labelPaint.measureText("房间号 ");
         float startX = centerX - (roomIdPaint.measureText(roomId) + labelWidth) / 2.0F;
         canvas.drawText("房间号 ", startX, roomY, labelPaint);
         canvas.drawText(roomId, startX + labelWidth, roomY, roomIdPaint);
      }

      // The hint baseline follows the room line's position even when no room id was drawn, and
      // that gap is left empty.
      float hintY = 36 * 3.0F + roomY;
      Paint hintPaint = new Paint(1);
      hintPaint.setColor(-12961220);
      hintPaint.setTextSize(13 * 3.0F);
      hintPaint.setTypeface(Typeface.create(typeface, 1));
      hintPaint.setTextAlign(alignCenter);
      canvas.drawText("打开相机扫一扫，和我一起听歌吧", centerX, hintY, hintPaint);
      return poster;
   }
}
