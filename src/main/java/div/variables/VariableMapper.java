/*
 * Converts a parsed DivVariable into the runtime variable form by testing its eight case types one
 * after another. Every case carries a typed variable in field c; its a becomes the name and its b
 * is passed on as the value. Input that matches none of the listed cases throws
 * NoWhenBranchMatchedException, so a new DivVariable case needs its own branch here.
 */
package div.variables;

import com.yandex.div2.ArrayVariable;
import com.yandex.div2.BoolVariable;
import com.yandex.div2.ColorVariable;
import com.yandex.div2.DictVariable;
import com.yandex.div2.DivVariable;
import com.yandex.div2.IntegerVariable;
import com.yandex.div2.NumberVariable;
import com.yandex.div2.StrVariable;
import com.yandex.div2.UrlVariable;

import kotlin.NoWhenBranchMatchedException;

public final class VariableMapper {

    public static final a9.d_2 toRuntimeVariable(DivVariable variable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variable, "<this>");
        if (variable instanceof DivVariable.c_2) {
            String name = ((DivVariable.c_2) variable).c.a;
            // Color maps to a9.d_2.c_2. In most branches the nested class name is the same on both
            // sides.
            ColorVariable colorVariable = ((DivVariable.c_2) variable).c;
            return new a9.d_2.c_2(name, colorVariable.b);
        }
        if (variable instanceof DivVariable.b_2) {
            String name = ((DivVariable.b_2) variable).c.a;
            BoolVariable boolVariable = ((DivVariable.b_2) variable).c;
            return new a9.d_2.b_2(name, boolVariable.b);
        }
        if (variable instanceof DivVariable.g_2) {
            String name = ((DivVariable.g_2) variable).c.a;
            StrVariable strVariable = ((DivVariable.g_2) variable).c;
            return new a9.d_2.g_2(name, strVariable.b);
        }
        if (variable instanceof DivVariable.d_2) {
            String name = ((DivVariable.d_2) variable).c.a;
            DictVariable dictVariable = ((DivVariable.d_2) variable).c;
            // Dict does not keep the same name: DivVariable.d_2 builds a9.d_2.d_3.
            return new a9.d_2.d_3(name, dictVariable.b);
        }
        if (variable instanceof DivVariable.a_2) {
            String name = ((DivVariable.a_2) variable).c.a;
            ArrayVariable arrayVariable = ((DivVariable.a_2) variable).c;
            return new a9.d_2.a_2(name, arrayVariable.b);
        }
        if (variable instanceof DivVariable.h) {
            String name = ((DivVariable.h) variable).c.a;
            UrlVariable urlVariable = ((DivVariable.h) variable).c;
            return new a9.d_2.h(name, urlVariable.b);
        }
        if (variable instanceof DivVariable.e) {
            String name = ((DivVariable.e) variable).c.a;
            IntegerVariable integerVariable = ((DivVariable.e) variable).c;
            // Integer and number cross over: DivVariable.e, which holds an IntegerVariable, builds
            // a9.d_2.f_2, while DivVariable.f_2, which holds a NumberVariable, builds a9.d_2.e.
            // Matching letters are no guide here.
            return new a9.d_2.f_2(name, integerVariable.b);
        }
        if (variable instanceof DivVariable.f_2) {
            String name = ((DivVariable.f_2) variable).c.a;
            NumberVariable numberVariable = ((DivVariable.f_2) variable).c;
            return new a9.d_2.e(name, numberVariable.b);
        }
        throw new NoWhenBranchMatchedException();
    }
}
