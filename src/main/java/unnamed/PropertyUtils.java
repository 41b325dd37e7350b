package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class PropertyUtils {
  public static TextCache cache;
  
  public static final Modifier2 weight(Modifier2 modifier2, float weight, boolean fill) {
    return modifier2.then(new WeightElement(weight, fill));
  }
  
  public static CharNode buildCharTree(List list, Function1 getLength, Function2 getElement) {
    list.getClass();
    Iterator iterator = list.iterator();
    Object longest;
    if(!iterator.hasNext()) {
      longest = null;
    } else {
      longest = iterator.next();
      if(iterator.hasNext()) {
        Comparable maxLength = (Comparable)getLength.invoke(longest);
        do {
          Object next = iterator.next();
          Comparable length = (Comparable)getLength.invoke(next);
          if(maxLength.compareTo(length) < 0) {
            longest = next;
            maxLength = length;
          }
        } while(iterator.hasNext());
      }
    }
    if(longest != null) {
      ((Number)getLength.invoke(longest)).intValue();
      if(!list.isEmpty()) {
        Iterator words = list.iterator();
        while(words.hasNext()) {
          if(((Number)getLength.invoke(words.next())).intValue() == 0) {
            Logger3.warn("There should be no empty entries");
            return null;
          }
        }
      }
      ArrayList arrayList = new ArrayList();
      buildChildren(arrayList, list, 0, getLength, getElement);
      arrayList.trimToSize();
      EmptyList emptyList = EmptyList.INSTANCE;
      return new CharNode('\u0000', emptyList, arrayList);
    }
    String string = "Unable to build char tree from an empty list";
    Preconditions2.fail(string);
    return null;
  }
  
  public static void buildChildren(ArrayList xs, List words, int depth, Function1 getLength, Function2 getElement) {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    for(Object word : words) {
      Character ch = (Character)getElement.invoke(word, depth);
      ch.getClass();
      Object group = linkedHashMap.get(ch);
      if(group == null) {
        group = new ArrayList();
        linkedHashMap.put(ch, group);
      }
      ((List)group).add(word);
    }
    for(Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
      char key = (Character)entry.getKey();
      Iterable list = (List)entry.getValue();
      int nextDepth = depth + 1;
      ArrayList children = new ArrayList();
      ArrayList longer = new ArrayList();
      for(Object word : list) {
        if(((Number)getLength.invoke(word)).intValue() > nextDepth) {
          longer.add(word);
        }
      }
      buildChildren(children, longer, nextDepth, getLength, getElement);
      children.trimToSize();
      ArrayList ending = new ArrayList();
      for(Object word : list) {
        if(((Number)getLength.invoke(word)).intValue() == nextDepth) {
          ending.add(word);
        }
      }
      xs.add(new CharNode(key, ending, children));
    }
  }
  
  public static final Object getOrDefault(PreferencesProvider provider, PreferenceKey key, Serializable serializable) {
    provider.getClass();
    key.getClass();
    Object obj = provider.get(key);
    Object obj2 = obj;
    if(obj == null) {
      obj2 = serializable;
    }
    return obj2;
  }
  
  public static final boolean contains(long j, int i, int i2) {
    int n = PackedCorners.left(j);
    int n2 = PackedCorners.right(j);
    if (i <= n2) {
      if (n <= i) {
        int n4 = PackedCorners.top(j);
        int n5 = PackedCorners.bottom(j);
        if (i2 <= n5) {
          return n4 <= i2;
        }
      }
    }
    return false;
  }
  
  public static final long getSystemPropertyLong(String str, long defaultValue, long minValue, long maxValue) {
    // reads SystemProps, which initializes that class
    int n = SystemProps.initMarker;
    String value = null;
    try {
      value = System.getProperty(str);
    } catch (SecurityException ignored) {}
    if(value == null) {
      return defaultValue;
    } else {
      Long l = StringsKt.toLongOrNull(value);
      if(l == null) {
        String string = "System property '" + str + "' has unrecognized value '" + value + "'";
        string = string.toString();
        IllegalStateException illegalStateException = new IllegalStateException(string);
        throw illegalStateException;
      }
      long ll = l.longValue();
      if(minValue <= ll && ll <= maxValue) {
        return ll;
      }
      String string2 = "System property '" + str + "' should be in range " + minValue + ".." + maxValue + ", but is '" + ll + "'";
      string2 = string2.toString();
      IllegalStateException illegalStateException2 = new IllegalStateException(string2);
      throw illegalStateException2;
    }
  }

  public static int getSystemPropertyInt(int defaultValue, int flags, String s) {
    long l = 1;
    int maxValue;
    if ((flags & 8) != 0) {
      maxValue = 0x7FFFFFFF;
    } else {
      maxValue = 0x1FFFFE;
    }
    return (int)PropertyUtils.getSystemPropertyLong(s, defaultValue, l, maxValue);
  }
}
