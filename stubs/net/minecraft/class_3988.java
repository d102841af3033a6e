package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's merchant: its offers, and the use a trade counts on one. */
public class class_3988 {

    private final List<class_1914> offers = new ArrayList<>();

    public List<class_1914> method_8264() {
        return offers;
    }

    public void notifyTrade(class_1914 offer) {
        offer.uses++;
    }
}
