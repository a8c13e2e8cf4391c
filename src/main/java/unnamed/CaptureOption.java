/*
 * Value object describing a camera capture option by string id, required value class and an
 * optional CaptureRequest.Key token. equals, hashCode and toString all use the same three fields,
 * so options with matching fields are interchangeable as map keys.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
   public final Class valueType;
   public final Object token;
   public final String optionId;

   public CaptureOption(String optionId, Class valueType, CaptureRequest.Key token) {
      super();
      this.optionId = optionId;
      // valueType is required: a null aborts construction, because equals and hashCode call
      // methods on it.
      if (valueType == null) {
         Failures.nullPointer("Null valueClass");
         throw null;
      }
      this.valueType = valueType;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CaptureOption)) {
         return false;
      } else {
         CaptureOption option = (CaptureOption)other;
         // optionId is dereferenced here and in hashCode without a null check, so both methods
         // require a non-null id.
         if (!this.optionId.equals(option.optionId) || !this.valueType.equals(option.valueType)) {
            return false;
         } else {
            Object ownToken = this.token;
            Object otherToken = option.token;
            boolean same;
            // Two null tokens count as equal, matching the 0 that hashCode uses for a null token.
            if (ownToken == null) {
               same = otherToken == null;
            } else {
               same = ownToken.equals(otherToken);
            }

            return same;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.optionId.hashCode();
      int typeHash = this.valueType.hashCode();
      Object token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      // Multiplication binds tighter than XOR, so this is ((idHash ^ 1000003) * 1000003 ^
      // typeHash) * 1000003 ^ tokenHash, with int overflow wrapping silently.
      return (typeHash ^ (idHash ^ 1000003) * 1000003) * 1000003 ^ tokenHash;
   }

   @Override
   public final String toString() {
      String id = this.optionId;
      Class type = this.valueType;
      Object token = this.token;
      StringBuilder builder = new StringBuilder("Option{id=");
      builder.append(id);
      builder.append(", valueClass=");
      builder.append(type);
      builder.append(", token=");
      builder.append(token);
      builder.append("}");
      return builder.toString();
   }
}
