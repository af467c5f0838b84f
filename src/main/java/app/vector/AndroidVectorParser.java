/*
 * Reads float attributes from a vector XML parser and accumulates the configuration-change bits of
 * each TypedArray it reads. Equality and hashing use the parser and those bits only.
 */
package app.vector;

import N.EntityWriter;

import Y3.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import u1.XmlAttributes;

public final class AndroidVectorParser {
  public final XmlResourceParser parser;
  public final EntityWriter cache;
  /**
   * A running union of change bits that only grows through addConfigChanges.
   */
  public int changingConfigurations;

  public AndroidVectorParser(XmlResourceParser parser) {
    this.parser = parser;
    this.changingConfigurations = 0;
    this.cache = new EntityWriter(6);
  }

  public final float readFloat(TypedArray array, String name, int index, float defaultValue) {
    // An absent attribute returns the default without reading the array, yet its change bits are
    // still merged.
    float value = XmlAttributes.hasAttribute(this.parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
    this.addConfigChanges(array.getChangingConfigurations());
    return value;
  }

  public final void addConfigChanges(int changes) {
    // Bitwise OR, so 0x1 then 0x4 gives 0x5 and repeated bits change nothing.
    this.changingConfigurations = changes | this.changingConfigurations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AndroidVectorParser) {
        AndroidVectorParser otherParser = (AndroidVectorParser)other;
        // The cache field is left out, so two parsers with different caches can be equal.
        if (Intrinsics.areEqual(this.parser, otherParser.parser) && this.changingConfigurations == otherParser.changingConfigurations) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields as equals, so equal objects hash alike.
    return Integer.hashCode(this.changingConfigurations) + this.parser.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "AndroidVectorParser(xmlParser=" + this.parser + ", config=" + this.changingConfigurations + ')';
  }
}
