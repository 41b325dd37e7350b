/*
 * Holds a fixed, ordered list of five trivia strings about a driver, built once when the class
 * loads.
 */
package unnamed;

import java.util.List;

public abstract class DriverFacts {
    /**
     * Built with ListUtils.listOf from a literal array; the order of the entries is the order of
     * the array.
     */
    public static final List FACTS = ListUtils.listOf(new String[]{"His brother Arthur Leclerc is currently set to race for DAMS in the 2023 F2 Championship", "He’s not related to Édouard Leclerc, the founder of a French supermarket chain", "Despite several poor fashion choices, he has a keen interest in fashion and aspires at some point later in life to launch his own streetwear label.", "He plays the piano, guitar and composes music", "Back in 2019 he uttered the now-famous line and meme “I amstupid, I am stupid” when he crashed during the qualifying of the Azerbaijan Grand Prix"});
}
