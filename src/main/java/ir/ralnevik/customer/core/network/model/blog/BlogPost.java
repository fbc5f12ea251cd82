/*
 * Holds a blog post as an ordered list of BlogPostItem by extending ArrayList and adding typed
 * overloads of contains, indexOf, lastIndexOf and remove. The final Object overloads test the
 * argument with instanceof and forward only BlogPostItem values to the typed versions, which reach
 * the ArrayList implementation through super. Any other argument is answered at once without
 * searching. size goes through getSize, and removeAtIndex goes through removeAt, each ending in
 * the matching ArrayList method.
 */
package ir.ralnevik.customer.core.network.model.blog;

import java.util.ArrayList;

public final class BlogPost extends ArrayList<BlogPostItem> {
    public boolean contains(BlogPostItem element) {
        return super.contains((Object) element);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(BlogPostItem element) {
        return super.indexOf((Object) element);
    }

    public int lastIndexOf(BlogPostItem element) {
        return super.lastIndexOf((Object) element);
    }

    public final BlogPostItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public BlogPostItem removeAt(int index) {
        return (BlogPostItem) super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Because instanceof is false for null, contains(null) returns false even when a null element
     * has been added.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof BlogPostItem) {
            return contains((BlogPostItem) obj);
        }
        return false;
    }

    /**
     * Non-BlogPostItem and null arguments get -1, the same not-found value ArrayList uses.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof BlogPostItem) {
            return indexOf((BlogPostItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof BlogPostItem) {
            return lastIndexOf((BlogPostItem) obj);
        }
        return -1;
    }

    public boolean remove(BlogPostItem element) {
        return super.remove((Object) element);
    }

    /**
     * Only the Object overload is intercepted; remove(int) is inherited unchanged, so an int
     * argument still removes by position.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof BlogPostItem) {
            return remove((BlogPostItem) obj);
        }
        return false;
    }
}
