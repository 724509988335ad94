/*
 * A no-argument callback that applies a fixed star rating to shared state. The constructor
 * captures a kind and the state holder, and invoke passes that holder to one of five rating
 * functions and returns their result.
 */
package com.zallaria.suruyonetimi.screens;

import T.d0_2;

public final class StarRatingAction implements r5.a_2 {

    public final d0_2 state;

    /**
     * 0 through 3 map to one through four stars; 4 and any value outside 0 to 3, such as 7 or -1,
     * apply five stars.
     */
    public final int kind;

    public StarRatingAction(int kind, d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind selects which rating callback runs on the shared state
        switch(this.kind){
            case 0:{

                d0_2 state = this.state;

               return StarRatingViewKt.rateOneStar(state);
            }

            case 1: {

                d0_2 state = this.state;
                return StarRatingViewKt.rateTwoStars(state);
            }

            case 2: {

                d0_2 state = this.state;
               return StarRatingViewKt.rateThreeStars(state);
            }

            case 3: {

                d0_2 state = this.state;
                return StarRatingViewKt.rateFourStars(state);
            }
            default:{
                d0_2 state = this.state;
                return StarRatingViewKt.rateFiveStars(state);
    }
}
    }
}
