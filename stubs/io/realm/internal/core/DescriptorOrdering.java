// In-memory stand-in for Realm's io.realm.internal.core.DescriptorOrdering: the sort and distinct
// descriptors of a query. The callers pass it empty, so results keep table order.
package io.realm.internal.core;

public class DescriptorOrdering {

    public DescriptorOrdering() {
    }

}
