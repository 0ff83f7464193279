package fft;

public class FFT
{
    public static double[] computeMagnitudes(double[] x, int sampleRate) {

        // A single sample is returned as is, without the division by length below.
        if(x.length == 1){
            return x;
        }

         /* convert x to a vector of complex numbers */
        Complex[] complexes = new Complex[x.length];
        for(int i = 0 ; i < complexes.length ; i++){
            complexes[i] = new Complex(x[i], 0);
        }

        /* compute FFT of the complex vector */
        Complex[] xfft = fft(complexes);

        /* Compute the magnitude of each FFT y value */
        double[] y = new double[complexes.length / 2];
        // Only the first half of the bins is kept, each magnitude divided by the sample count.
        for(int i = 0; i< y.length; i++){
            y[i] = Math.sqrt(Math.pow(xfft[i].getReal(), 2) + Math.pow(xfft[i].getImaginary(), 2)) / x.length;
        }
        return y;
    }

    public static Complex[] fft(Complex[] x) {
        // Length must be a power of two; any odd length above 1 throws, even at deeper levels,
        // e.g. 12 -> 6 -> 3.
        int n = x.length;

        // base case
        if (n == 1) return new Complex[] { x[0] };

        // radix 2 Cooley-Tukey FFT
        if (n % 2 != 0) { throw new IllegalArgumentException("n is not a power of 2"); }

        // fft of even terms
        Complex[] q = new Complex[n/2];
        for (int k = 0; k < n/2; k++) {
            q[k] = x[2*k];
        }
        Complex[] y = fft(q);

        // fft of odd terms
        for (int k = 0; k < n/2; k++) {
            // Reusing q is fine because fft(q) already returned a new array.
            q[k] = x[2*k + 1];
        }

        Complex[] z = fft(q);

        // combine
        Complex[] cmplx = new Complex[n];
        for (int k = 0; k < n/2; k++) {
            // Twiddle factor e^(-2πik/n); for n = 4, k = 1 it is -i.
            double kth = -2 * k * Math.PI / n;
            Complex wk = new Complex(Math.cos(kth), Math.sin(kth));
            cmplx[k]       = y[k].add(wk.multiply(z[k]));
            cmplx[k + n/2] = y[k].subtract(wk.multiply(z[k]));
        }
        return cmplx;
    }
}
