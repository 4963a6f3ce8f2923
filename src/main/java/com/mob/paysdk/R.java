package com.mob.paysdk;

public final class R {
}
