/*
 * Collects plain characters and styled ranges into one growing text, then freezes them into an
 * AnnotatedText. Ranges from appended annotated text are shifted by the current length. The push
 * calls open a range at the current end and record it on both the open stack and the full span
 * list. The pop calls close the newest open range at the length at that moment. Build converts
 * every recorded span in the order it was recorded, whether it was closed or not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
   public final StringBuilder text;
   /**
    * Stack of spans that are still open. The same objects are also in spans, so closing one here
    * updates the recorded entry.
    */
   public final ArrayList openSpans;
   public final ArrayList spans;

   public AnnotatedTextBuilder() {
      super();
      this.text = new StringBuilder(16);
      this.openSpans = new ArrayList();
      this.spans = new ArrayList();
      new ArrayList();
   }

   @Override
   public final Appendable append(CharSequence csq, int start, int end) {
      this.appendRange(csq, start, end);
      return this;
   }

   /**
    * Offsets are rebased by the length taken before the append. For example, a span 2..5 appended
    * after 10 characters becomes 12..15. A null span list adds only the characters.
    */
   public final void appendAnnotated(AnnotatedText text) {
      int length = this.text.length();
      this.text.append(text.text);
      List annotations = text.spans;
      if (annotations != null) {
         int size = annotations.size();

         for(int i = 0; i < size; ++i) {
            LayoutEntry annotation = (LayoutEntry)annotations.get(i);
            MutableSpan position = new MutableSpan(annotation.item, annotation.start + length, annotation.end + length, annotation.tag);
            this.spans.add(position);
         }
      }

   }

   public final void appendRange(CharSequence text, int start, int end) {
      boolean inherit = text instanceof AnnotatedText;
      StringBuilder builder = this.text;
      if (inherit) {
         AnnotatedText annotated = (AnnotatedText)text;
         int start2 = builder.length();
         builder.append(annotated.text, start, end);
         // Each span that spansInRange returns is shifted by the length taken before the copy. A
         // null result adds no spans, but the characters stay appended.
         List spans = AnnotatedTextUtils.spansInRange(annotated, start, end, null);
         if (spans == null) {
            return;
         }

         int size = spans.size();

         for(int i = 0; i < size; ++i) {
            LayoutEntry range = (LayoutEntry)spans.get(i);
            MutableSpan position = new MutableSpan(range.item, range.start + start2, range.end + start2, range.tag);
            this.spans.add(position);
         }
      } else {
         builder.append(text, start, end);
      }

   }

   @Override
   public final Appendable append(char text) {
      this.text.append(text);
      return this;
   }

   @Override
   public final Appendable append(CharSequence text) {
      if (text instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText)text);
      } else {
         this.text.append(text);
      }

      return this;
   }

   public final void popStyle() {
      ArrayList openSpans = this.openSpans;
      if (openSpans.isEmpty()) {
         // An empty stack is reported before the remove, which would otherwise index -1.
         ErrorUtils.illegalState("Nothing to pop.");
      }
      MutableSpan removed = (MutableSpan)openSpans.remove(openSpans.size() - 1);
      removed.end = this.text.length();
   }

   /**
    * Closes open spans from the top down until only index of them remain. For example, with three
    * open, popTo(1) closes two.
    */
   public final void popTo(int index) {
      ArrayList openSpans = this.openSpans;
      if (index >= openSpans.size()) {
         ErrorUtils.illegalState(index + " should be less than " + openSpans.size());
      }
      while(openSpans.size() - 1 >= index) {
         this.popStyle();
      }
   }

   public final void pushAnnotation(String tag, String annotation) {
      // End starts at 0 and is set only by popStyle, so a span that is never popped keeps that
      // end.
      MutableSpan position = new MutableSpan(new TextAnnotation(annotation), this.text.length(), 0, tag, 4);
      ArrayList openSpans = this.openSpans;
      openSpans.add(position);
      this.spans.add(position);
      openSpans.size();
   }

   public final int pushConfig(DisplayConfig config) {
      MutableSpan position = new MutableSpan(config, this.text.length(), 0, null, 12);
      ArrayList openSpans = this.openSpans;
      openSpans.add(position);
      this.spans.add(position);
      // The returned stack position is the value popTo expects.
      return openSpans.size() - 1;
   }

   public final AnnotatedText build() {
      StringBuilder builder = this.text;
      String text = builder.toString();
      ArrayList spans = this.spans;
      ArrayList annotations = new ArrayList(spans.size());
      int size = spans.size();

      for(int i = 0; i < size; ++i) {
         // Every span is converted with the final text length as its argument.
         annotations.add(((MutableSpan)spans.get(i)).toRange(builder.length()));
      }

      return new AnnotatedText(text, annotations);
   }

   public AnnotatedTextBuilder(AnnotatedText text) {
      this();
      this.appendAnnotated(text);
   }

   public final void appendRaw(String text) {
      this.text.append(text);
   }
}
