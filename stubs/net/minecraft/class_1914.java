package net.minecraft;

/** Stand-in for the game's trade offer: the stack it sells, and its uses. */
public class class_1914 {

    private final class_1799 sells;
    public int uses;

    public class_1914(class_1799 sells) {
        this.sells = sells;
    }

    public class_1799 method_8250() {
        return sells;
    }
}
