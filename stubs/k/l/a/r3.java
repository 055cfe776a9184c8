package k.l.a;

import com.shopify.graphql.support.Arguments;

/**
 * Part of the stand-in for the Shopify Mobile Buy SDK 3 (not served): the Storefront query
 * builder for an order (OrderQuery), under the letter the app's code uses. d(arguments, query)
 * writes the lineItems field with its arguments (r3.a) and its connection selection (m3).
 */
public class r3 extends SelectionQuery<r3> {

    public r3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    public void d(LineItemsArgumentsDefinition argumentsDefinition, LineItemsQueryDefinition queryDefinition) {
        startField("lineItems");
        a arguments = new a(this);
        argumentsDefinition.define(arguments);
        Arguments.end(arguments);
        a.append('{');
        queryDefinition.define(new m3(a));
        a.append('}');
    }

    public interface LineItemsArgumentsDefinition {
        void define(a arguments);
    }

    public interface LineItemsQueryDefinition {
        void define(m3 query);
    }

    /** The arguments of lineItems; a(name) starts one, its value goes into this$0.a. */
    public static class a extends Arguments {

        public final r3 this$0;

        a(r3 query) {
            super(query.a, true);
            this.this$0 = query;
        }

        public void a(String argumentName) {
            startArgument(argumentName);
        }
    }
}
