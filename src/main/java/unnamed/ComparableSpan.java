/*
 * Contract for spans that report a size and compare two bounds within a given context.
 */
package unnamed;

public interface ComparableSpan
{
    int size();
    
    int compare(final SpanBound p0, final SpanBound p1, final SpanContext p2);
}
