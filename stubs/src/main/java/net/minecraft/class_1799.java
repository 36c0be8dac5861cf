// Stand-in for ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<Object, Object> {
    final Object item;
    public class_1799(Object item) { this.item = item; }
    /**
     * Only a null item counts as empty here, whereas ItemStack also treats air or a zero count as
     * empty.
     */
    public boolean method_7960() { return item == null; }
    public boolean method_31574(Object item) { return item.equals(this.item); }
    public <T> T method_58694(Object type) { return (T) get(type); }
    public void method_57379(Object type, Object value) { put(type, value); }
}
