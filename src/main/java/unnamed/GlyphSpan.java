/*
 * Draws a single glyph from the rasterizer's font data in place of the spanned text. The glyph is
 * sized relative to the surrounding paint. getSize derives a scale from the paint's font height
 * and the glyph metadata, and stores the rendered width. draw then uses that width for any
 * background rectangle. draw applies the other non-metric character styles on the span's range to
 * a private paint copy. It then draws the glyph's two chars with the font data's typeface, and
 * restores the paint's previous typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class GlyphSpan extends ReplacementSpan {

  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  /**
   * Supplies the font data, the glyph index and the metadata table read in getSize.
   */
  public final Rasterizer rasterizer;

  /** The glyph's rendered width from the last getSize, which draw uses as the background width. */
  public short width = -1;

  /**
   * The paint is created lazily and reused across draw calls, so styles are applied without
   * allocating a paint each time.
   */
  public TextPaint workingPaint;

  /** Ratio of the TTF height and emoji height based on text paint. */
  public float scale = 1.0f;

  public GlyphSpan(Rasterizer rasterizer) {
    Objects.requireNonNull(rasterizer, "rasterizer cannot be null");
    this.rasterizer = rasterizer;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    TextPaint wp = paint instanceof TextPaint ? (TextPaint) paint : null;
    CharacterStyle[] charWrapper;
    if (text instanceof Spanned) {
      charWrapper = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
      // With no character styles, or with only this span, the incoming paint is used directly.
      if (charWrapper.length == 0
          || (charWrapper.length == 1 && charWrapper[0] == this)) {
        // do nothing;
      } else {
        wp = this.workingPaint;
        if (wp == null) {
          wp = new TextPaint();
          this.workingPaint = wp;
        }
        // Copying first keeps the applied styles off the caller's paint.
        wp.set(paint);
        for (CharacterStyle span : charWrapper) {
          // Only draw-state spans are applied, so colors change but the text size stays the one
          // measured in getSize.
          if (!(span instanceof MetricAffectingSpan)) {
            span.updateDrawState(wp);
          }
        }
      }
    }
    if (wp != null && wp.bgColor != 0) {
      int previousColor = wp.getColor();
      Paint.Style previousStyle = wp.getStyle();
      wp.setColor(wp.bgColor);
      wp.setStyle(Paint.Style.FILL);
      // width is -1 until getSize has run.
      canvas.drawRect(x, top, x + width, bottom, wp);
      wp.setStyle(previousStyle);
      wp.setColor(previousColor);
    }

    // Throws if emoji support has not been set up.
    EmojiSupport.get().getClass();
    float position = y;
    Paint targetPaint = wp != null ? wp : paint;
    Rasterizer rasterizer = this.rasterizer;
    FontData fontData = rasterizer.fontData;
    Typeface typeface = (Typeface) fontData.typeface;
    Typeface previousTypeface = targetPaint.getTypeface();
    targetPaint.setTypeface(typeface);
    int glyphIndex = rasterizer.index;
    // Each glyph takes two chars, so index 3 draws chars 6 and 7.
    canvas.drawText(
        (char[]) fontData.chars, 2 * glyphIndex, 2, x, position, targetPaint);
    // The typeface is restored because targetPaint may be the caller's own paint.
    targetPaint.setTypeface(previousTypeface);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    Paint.FontMetricsInt metrics = fontMetrics;
    paint.getFontMetricsInt(metrics);
    // For ascent -30 and descent 8 the height is 38; with metadata height 100, scale is 0.38.
    float fontHeight = (float) Math.abs(metrics.descent - metrics.ascent);
    float ratio = (float) fontHeight * 1.0f;
    Rasterizer rasterizer = this.rasterizer;
    TableReader reader = rasterizer.metadata();
    int field = reader.offset(14);
    short normalizedHeight = field != 0 ?
        ((ByteBuffer) reader.buffer).getShort(field + reader.position) : (short) 0;
    scale = ratio / normalizedHeight;
    TableReader heightReader = rasterizer.metadata();
    int heightField = heightReader.offset(14);
    if (heightField != 0) {
      ((ByteBuffer) heightReader.buffer).getShort(heightField + heightReader.position);
    }
    TableReader widthReader = rasterizer.metadata();
    int widthField = widthReader.offset(12);
    short baseWidth = widthField != 0 ?
        ((ByteBuffer) widthReader.buffer).getShort(widthField + widthReader.position) : (short) 0;
    // The product is truncated, so a base width of 120 at scale 0.38 gives 45.6, which becomes 45.
    short renderedWidth = (short) (baseWidth * scale);
    width = renderedWidth;
    // fm may be null when the caller only wants the width; otherwise the line keeps the paint's
    // own metrics.
    if (fm != null) {
      fm.ascent = metrics.ascent;
      fm.descent = metrics.descent;
      fm.top = metrics.top;
      fm.bottom = metrics.bottom;
    }
    return renderedWidth;
  }
}
