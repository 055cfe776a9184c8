/*
 * Declares an empty class that holds an empty inner class named Defaults.
 */
package in.avanti.studentcompanion.rest.model;

public class StaticContent {


    public class Defaults {

    }


}
