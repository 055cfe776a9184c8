/*
 * Builds a Shopify GraphQL query as text that looks up one collection by its global id and asks
 * for up to 50 of its products, each with up to 50 images and 50 variants. buildCollectionQuery
 * writes the outer braces around appendCollectionNode. That descends through
 * appendCollectionProducts, appendProductsConnection, appendEdgesWithPageInfo and
 * appendProductEdge to appendProductFields, which calls appendImageNode and appendVariantEdges.
 * Each helper builds the next query object from the parent's a buffer and appends into it, so the
 * call order is the text order. Each '{' a helper writes is closed by that helper before it
 * returns.
 */
package app.shop.helper;

import android.content.Context;
import android.util.Base64;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import k.l.a.b4;
import k.l.a.e3;
import k.l.a.f4;
import k.l.a.g4;
import k.l.a.i4;
import k.l.a.n1;
import k.l.a.u2;
import k.l.a.x3;
import k.l.a.z3;

public class ShopifyQueryBuilder {
    public Context mContext;
    public ShopifyQueryBuilder(Context context){
        this.mContext = context;

    }

    /**
     * The '{' must be written before appendCollectionNode and the '}' after it, since the node
     * text goes between them in the same builder.
     */
    public final i4 buildCollectionQuery(String collectionTitle) {
        StringBuilder builder = new StringBuilder();
        String queryStart = "{" ;
        builder.append(queryStart);

        // The returned i4 wraps the builder, so the text appended after this line still ends up in
        // the query.
        i4 response = new i4(builder);
        appendCollectionNode(collectionTitle, response);

        String value = '}' + "";
        builder.append(value);

        return response;
    }

    public static void appendCollectionNode(String asString, i4 query) {
        // the node id is the Base64 form of the collection's global id
        String handle = Base64.encodeToString(String.format(Locale.ENGLISH, "gid://shopify/%s/%s", "Collection", asString).getBytes(), Base64.NO_WRAP);


        query.b("node");

        query.a.append("(id:");

        // Written with the library's quoting, so the encoded id appears as a GraphQL string
        // literal.
        com.shopify.graphql.support.Query.appendQuotedString(query.a, handle);

        query.a.append(')');

        query.a.append('{');

        // The collection object is built from the same a buffer, so its output lands between the
        // braces written here.
        e3 collection = new e3(query.a);
        appendCollectionProducts(collection);

        query.a.append('}');

    }

    public static void appendCollectionProducts(e3 query) {

        query.c("Collection");

        // The products connection is appended right after the Collection selection begun by
        // query.c.
        n1 products = new n1(query.a);
        appendProductsConnection(products);

        query.a.append('}');

    }

    public static void appendProductFields(b4 query) {
        query.b("title");
        query.b("productType");
        query.b("description");

        new HashSet();

        // images(first:50){edges{...}}
        query.b("images");
        StringBuilder imagesBuilder = query.a;

        Set imageArguments = new HashSet();


        // With the value fixed at 50, this always writes "(first:50)" after images; the new set
        // lets the duplicate-argument check pass.
        Integer value = 50;
        boolean noVariantArguments = false;
        boolean noImageArguments;
        if (value != null) {
            if (!imageArguments.add("first")) {
                throw new RuntimeException(k.c.b.a.a.j("Already specified argument ", "first"));
            }

            imagesBuilder.append('(');
            String generatedArgumentName = "first";
            imagesBuilder.append(generatedArgumentName);
            imagesBuilder.append(':');
            query.a.append(value);
            noImageArguments = false;
        } else {
            noImageArguments = true;
        }

        if (!noImageArguments) {
            imagesBuilder.append(')');
        }

        query.a.append('{');

        StringBuilder edgesBuilder;

        edgesBuilder = query.a;
        edgesBuilder.append("edges");
        edgesBuilder.append('{');

        u2 imageQuery;

        imageQuery = new u2(query.a);
        appendImageNode(imageQuery);



        edgesBuilder.append('}');

        query.a.append('}');

        // variants(first:50){edges{...}}
        query.b("variants");
        StringBuilder variantsBuilder = query.a;
        Set variantArguments = new HashSet();

        // The same pattern as images: this writes "(first:50)" after variants.
        Integer first = 50;

        if (first != null) {
            if (!variantArguments.add("first")) {
                throw new RuntimeException(k.c.b.a.a.j("Already specified argument ", "first"));
            }

            variantsBuilder.append('(');
            variantsBuilder.append("first");
            variantsBuilder.append(':');
            query.a.append(first);
        } else {
            noVariantArguments = true;
        }

        if (!noVariantArguments) {
            variantsBuilder.append(')');
        }

        query.a.append('{');
        edgesBuilder = query.a;
        edgesBuilder.append("edges");
        edgesBuilder.append('{');
        f4 variantQuery;

        variantQuery = new f4(query.a);
        appendVariantEdges(variantQuery);

        edgesBuilder.append('}');
        query.a.append('}');
        query.b("tags");


    }

    /**
     * Produces node{originalSrc} inside each image edge.
     */
    public static void appendImageNode(u2 query) {
        query.b("node");
        query.a.append('{');
        query.a.append("originalSrc");
        query.a.append('}');
    }

    /**
     * Each product edge asks for cursor and then the node's fields inside one pair of braces.
     */
    public static void appendProductEdge(z3 query) {
        query.b("cursor");
        query.b("node");
        query.a.append('{');
        appendProductFields(new b4(query.a));
        query.a.append('}');
    }

    /**
     * pageInfo{hasNextPage} comes before the edges block, and the two are siblings inside the
     * products braces.
     */
    public static void appendEdgesWithPageInfo(x3 query) {
        query.b("pageInfo");

        StringBuilder builder = query.a;
        builder.append('{');


        builder.append("hasNextPage");
        builder.append('}');

        query.b("edges");
        builder = query.a;
        builder.append('{');


        z3 edgeQuery = new z3(query.a);

        appendProductEdge(edgeQuery);


        builder.append('}');
    }

    /**
     * Limits the connection to the first 50 products; more would need another request.
     */
    public static void appendProductsConnection(n1 query) {

        query.b("products");

        StringBuilder builder = query.a;

        boolean noArguments = true;
        Set args = new HashSet();

        Integer first = 50;

        if (first != null) {
            if (!args.add("first")) {
                throw new RuntimeException(k.c.b.a.a.j("Already specified argument ", "first"));
            }
            builder.append('(');

            String argsValues = "first";
            builder.append(argsValues);
            builder.append(':');
            query.a.append(first);
            noArguments = false;


        }

        if (!noArguments) {
            builder.append(')');
        }

        query.a.append('{');


        x3 edgesQuery;
        edgesQuery = new x3(query.a);
        appendEdgesWithPageInfo(edgesQuery);


        query.a.append('}');
    }

    /**
     * Wraps the variant fields in node{...} inside each variant edge.
     */
    public static void appendVariantEdges(f4 query) {
        query.b("node");

        query.a.append('{');
        g4 g4 = new g4(query.a);
        appendVariantFields(g4);
        query.a.append('}');
    }

    /**
     * The variant names price, compareAtPrice, title and availableForSale are handed to b in this
     * order.
     */
    public static void appendVariantFields(g4 query) {

        query.b("price");
        query.b("compareAtPrice");
        query.b("title");
        query.b("availableForSale");

    }
}
