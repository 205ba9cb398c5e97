package app.sleep;

import G5.Function2;

public final class PlusFunction extends H5.i implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object left, Object right) {
        int leftInt = ((Number) left).intValue();
        int rightInt = ((Number) right).intValue();
        // Both arguments are truncated through intValue, so 2.9 and 3 give 5; int overflow wraps
        // around.
        return rightInt + leftInt;
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
