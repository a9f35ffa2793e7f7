/*
 * Turns a declared stored value, given as type, name and raw text, into a StoredValue by parsing
 * the text for that type. Each parse failure is rethrown as StoredValueDeclarationException with
 * the original exception as cause. A color that fails to parse instead gets a message naming the
 * value.
 */
package app.storedvalues;

import com.yandex.div.core.expression.storedvalues.StoredValueDeclarationException;
import com.yandex.div.data.StoredValue;
import com.yandex.div.internal.parser.ParsingConvertersKt;

import java.net.MalformedURLException;
import java.net.URL;

import utils.BooleanUtils;

import kotlin.NoWhenBranchMatchedException;

public final class StoredValueFactory {
    public static final StoredValue createValue(StoredValue.Type type, String name, String value) throws StoredValueDeclarationException {
        Object obj;
        Object obj2;
        switch (type) {
            case STRING:
                obj = new StoredValue.e(name, value);
                break;
            case INTEGER:
                try {
                    // Only whole numbers parse: "12" gives 12, while "1.5" or a number past the
                    // long range throws and is wrapped.
                    obj2 = Long.valueOf(Long.parseLong(value));
                } catch (NumberFormatException th) {
                    throw new StoredValueDeclarationException(null, th, 1, null);
                }
                obj = new StoredValue.d_2(name, ((Number) obj2).longValue());
                break;
            case BOOLEAN:
                try {
                    // When this returns null, the text is parsed as an int and handed to
                    // BooleanUtils.toBoolean; text that is neither fails as NumberFormatException.
                    Boolean lowerCase = kotlin.text.a_2.f2(value);
                    if (lowerCase != null) {
                        obj2 = lowerCase.booleanValue();
                    } else {
                        try {
                            obj2 = BooleanUtils.toBoolean(Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            throw new StoredValueDeclarationException(null, e, 1, null);
                        }
                    }
                } catch (IllegalArgumentException th2) {
                    // An IllegalArgumentException from either conversion is wrapped here as well.
                    throw new StoredValueDeclarationException(null, th2, 1, null);
                }
                obj = new StoredValue.a_2(name, ((Boolean) obj2).booleanValue());
                break;
            case NUMBER:
                try {
                    // Double.parseDouble accepts exponent forms, so "1e3" stores 1000.0.
                    obj2 = Double.parseDouble(value);
                } catch (NumberFormatException th3) {
                    throw new StoredValueDeclarationException(null, th3, 1, null);
                }
                obj = new StoredValue.c_2(name, ((Number) obj2).doubleValue());
                break;
            case COLOR:
                obj2 = ParsingConvertersKt.a.invoke(value);
                // A null result from the converter means the text is not a color.
                if (obj2 == null) {
                    throw new StoredValueDeclarationException("Wrong value format for color stored value: '" + value + '\'', null, 2, null);
                }
                obj = new StoredValue.b_2(name, ((Number) obj2).intValue(), null);
                break;
            case URL:
                try {
                    // The URL constructor serves only as a check: text it rejects, such as text
                    // without a protocol, becomes an IllegalArgumentException and then a
                    // declaration exception, and the original string, not a URL object, is stored.
                    int i = 0;
                    try {
                        new URL(value);
                        i = 1;
                    } catch (MalformedURLException unused) {
                    }
                    if (i == 0) {
                        throw new IllegalArgumentException(("Invalid url " + value));
                    }
                } catch (IllegalArgumentException th4) {
                    throw new StoredValueDeclarationException(null, th4, 1, null);
                }
                obj = new StoredValue.f_2(name, value, null);
                break;
            // Reached only for a type not matched by the cases above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return (StoredValue) obj;
    }
}
